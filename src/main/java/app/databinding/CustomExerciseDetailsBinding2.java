/*
 * Concrete binding for the exercise details layout. The constructor casts the root itself to a
 * LinearLayout to fill the bottom sheet slot and finds the other thirteen views by id, then tags
 * the root with this binding. There are no variables or observable fields, so the hooks report
 * nothing pending and executeBindings has no work.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_exercise_details.
 */
public class CustomExerciseDetailsBinding2 extends CustomExerciseDetailsBinding {

    public CustomExerciseDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // The root is passed as the bottom sheet, so the layout's root must be a LinearLayout or
        // construction throws ClassCastException. Each later argument fills the superclass
        // parameter in the same position.
        super(bindingComponent, root, 0
                , (LinearLayout) root
                , root.findViewById(R.id.exercise_details_exercise_name)
                , root.findViewById(R.id.exercise_details_chips_layout)
                , root.findViewById(R.id.exercise_details_description_title)
                , root.findViewById(R.id.exercise_details_description_text)
                , root.findViewById(R.id.exercise_details_expand_hint_layout)
                , root.findViewById(R.id.exercise_details_swipe_text)
                , root.findViewById(R.id.exercise_details_steps_layout)
                , root.findViewById(R.id.exercise_details_steps_title)
                , root.findViewById(R.id.exercise_details_steps_list)
                , root.findViewById(R.id.exercise_details_history_layout)
                , root.findViewById(R.id.exercise_details_history_title)
                , root.findViewById(R.id.exercise_details_history_button)
                , root.findViewById(R.id.exercise_details_bottom_spacer));
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * With no dirty state to mark, invalidateAll only schedules a rebind.
     */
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
