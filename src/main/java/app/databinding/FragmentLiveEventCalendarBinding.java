package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_live_event_calendar.
 */
public class FragmentLiveEventCalendarBinding extends LiveEventCalendarFragmentBinding {

    public FragmentLiveEventCalendarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.calendar_view)
                , root.findViewById(R.id.toolbar_container)
                , root.findViewById(R.id.empty_text)
                , root.findViewById(R.id.events_list)
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.progress_bar)
                , root.findViewById(R.id.list_layout)
                , root.findViewById(R.id.subtitle_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
