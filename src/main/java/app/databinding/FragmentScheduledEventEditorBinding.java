package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_scheduled_event_editor.
 */
public class FragmentScheduledEventEditorBinding extends ScheduledEventEditorFragmentBinding {

    public FragmentScheduledEventEditorBinding(DataBindingComponent bindingComponent, View root) {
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
        this.loadingFlag = loading;
        progressBar.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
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
