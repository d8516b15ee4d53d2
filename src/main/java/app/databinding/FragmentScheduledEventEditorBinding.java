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
                , root.findViewById(R.id.title_view)
                , root.findViewById(R.id.subtitle_view)
                , root.findViewById(R.id.name_input)
                , root.findViewById(R.id.name_layout)
                , root.findViewById(R.id.name_label)
                , root.findViewById(R.id.name_group)
                , root.findViewById(R.id.description_label)
                , root.findViewById(R.id.divider)
                , root.findViewById(R.id.date_label)
                , root.findViewById(R.id.date_group)
                , root.findViewById(R.id.date_icon)
                , root.findViewById(R.id.time_label)
                , root.findViewById(R.id.duration_label)
                , root.findViewById(R.id.duration_layout)
                , (ItemStartTimeBinding) bind(bindingComponent, root.findViewById(R.id.start_time_binding), R.layout.item_start_time)
                , root.findViewById(R.id.exercises_list)
                , root.findViewById(R.id.exercises_label)
                , root.findViewById(R.id.exercises_group)
                , root.findViewById(R.id.add_exercise_label)
                , root.findViewById(R.id.add_exercise_layout)
                , (ExerciseCardBinding) bind(bindingComponent, root.findViewById(R.id.exercise_card), R.layout.item_scheduled_event_type)
                , root.findViewById(R.id.items_list)
                , root.findViewById(R.id.items_divider)
                , root.findViewById(R.id.progress_bar)
                , root.findViewById(R.id.footer_layout)
                , root.findViewById(R.id.save_button)
                , root.findViewById(R.id.scroll_view));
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
