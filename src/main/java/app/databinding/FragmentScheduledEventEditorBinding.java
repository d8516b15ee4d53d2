/*
 * Binding for the scheduled event editor. The constructor finds the editor's views by id, uses
 * bind to create child bindings for the start-time and event-type selector views as
 * item_scheduled_event_type layouts, and passes everything to the parent in its parameter order.
 * One nullable Boolean is bound: setLoading stores it in loadingFlag, marks bit 0x1 under the lock
 * and schedules a rebind. executeBindings then clears the flags and sets the progress bar's
 * visibility from that value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_scheduled_event_editor.
 */
public class FragmentScheduledEventEditorBinding extends ScheduledEventEditorFragmentBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    public FragmentScheduledEventEditorBinding(DataBindingComponent bindingComponent, View root) {
        // The order must match the parent's parameters. The two bind calls create child bindings
        // over views already in the hierarchy rather than inflating new ones.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.close_icon)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.info_title)
                , root.findViewById(R.id.event_type_description)
                , root.findViewById(R.id.description_input)
                , root.findViewById(R.id.date_selector)
                , root.findViewById(R.id.description_counter)
                , root.findViewById(R.id.description_section)
                , root.findViewById(R.id.description_label)
                , root.findViewById(R.id.divider)
                , root.findViewById(R.id.date_label)
                , root.findViewById(R.id.date_group)
                , root.findViewById(R.id.date_icon)
                , root.findViewById(R.id.start_time_label)
                , root.findViewById(R.id.date_text)
                , root.findViewById(R.id.start_time_container)
                , (ExerciseCardBinding) bind(bindingComponent, root.findViewById(R.id.start_time_selector), R.layout.item_scheduled_event_type)
                , root.findViewById(R.id.event_types_list)
                , root.findViewById(R.id.event_type_label)
                , root.findViewById(R.id.event_type_section)
                , root.findViewById(R.id.info_description)
                , root.findViewById(R.id.event_type_container)
                , (ExerciseCardBinding) bind(bindingComponent, root.findViewById(R.id.event_type_selector), R.layout.item_scheduled_event_type)
                , root.findViewById(R.id.start_times_list)
                , root.findViewById(R.id.items_divider)
                , root.findViewById(R.id.progress_bar)
                , root.findViewById(R.id.info_layout)
                , root.findViewById(R.id.action_button)
                , root.findViewById(R.id.content_layout));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(Boolean loading) {
        // A null value is kept as is, and executeBindings reads it as false through
        // Boolean.TRUE.equals.
        this.loadingFlag = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This forces the next pass to reapply loadingFlag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending only between a setter or invalidateAll and the next
        // executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so the loading state arrives only through setLoading.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared but not tested, so each pass writes the progress bar state, where
        // null or FALSE gives GONE.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The fragment shows and hides the content itself.
        progressBar.setVisibility(Boolean.TRUE.equals(loadingFlag) ? View.VISIBLE : View.GONE);
    }
}
