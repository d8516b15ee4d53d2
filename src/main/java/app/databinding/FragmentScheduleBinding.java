/*
 * Binding for the schedule screen that passes the toolbar, the activity and event lists, their
 * empty views and the request button to a base class from the databinding package, and drives only
 * a loader itself. setLoading stores mLoading, sets bit 0x1 under the lock and schedules a rebind,
 * and executeBindings clears the flags and sets only the loader's visibility.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import databinding.ScheduleFragmentBinding;

/**
 * Binds fragment_schedule.
 */
public class FragmentScheduleBinding extends ScheduleFragmentBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;
    private final View loader;
    /**
     * This field is private to this class and stays false until setLoading is called.
     */
    private boolean mLoading;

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
        // The loader is looked up after the parent constructor, which does not receive it.
        loader = root.findViewById(R.id.loader);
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
            // This forces the next pass to reapply mLoading.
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
        // The flags are cleared before the view update and their bits are not tested, so every
        // pass writes the loader state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The lists and their empty views are shown by the fragment itself.
        loader.setVisibility(mLoading ? View.VISIBLE : View.GONE);
    }
}
