/*
 * Binds the live-event calendar screen and swaps a progress bar with the event list from one
 * loading flag. setLoading writes the inherited mLoading field, sets dirty bit 0x1 and requests a
 * rebind. executeBindings clears the bits and gives the two views opposite visibilities. The bit
 * only tells hasPendingBindings that a bind is due, because every bind applies both views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_live_event_calendar.
 */
public class FragmentLiveEventCalendarBinding extends LiveEventCalendarFragmentBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    public FragmentLiveEventCalendarBinding(DataBindingComponent bindingComponent, View root) {
        // Views go to the superclass in its parameter order; any id the layout lacks passes null.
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the flag dirty so a later bind re-applies the current loading state.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The progress bar shows in place of the list while loading.
        progressBar.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // For example, setLoading(true) makes the progress bar VISIBLE and the list layout GONE;
        // false reverses both.
        listLayout.setVisibility(mLoading ? View.GONE : View.VISIBLE);
    }
}
