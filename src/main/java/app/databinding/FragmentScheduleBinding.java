package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import databinding.ScheduleFragmentBinding;

/**
 * Binds fragment_schedule.
 */
public class FragmentScheduleBinding extends ScheduleFragmentBinding {

    public FragmentScheduleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.activities_container)
                , root.findViewById(R.id.activities_title)
                , root.findViewById(R.id.activities_list)
                , root.findViewById(R.id.no_activities_view)
                , root.findViewById(R.id.events_title)
                , root.findViewById(R.id.events_list)
                , root.findViewById(R.id.no_events_title)
                , root.findViewById(R.id.no_events_description)
                , root.findViewById(R.id.request_event_button));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        getRoot().findViewById(R.id.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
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
