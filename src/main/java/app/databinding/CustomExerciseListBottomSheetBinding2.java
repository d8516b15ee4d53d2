/*
 * Concrete binding for the exercise list bottom sheet. The root view itself fills the bottom sheet
 * slot, and the up-next views and the list are found by id. The constructor then tags the root
 * with this binding. Having no variables, the class leaves every binding hook empty.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_exercise_list_bottom_sheet.
 */
public class CustomExerciseListBottomSheetBinding2 extends CustomExerciseListBottomSheetBinding {

    public CustomExerciseListBottomSheetBinding2(DataBindingComponent bindingComponent, View root) {
        // Casting root to LinearLayout throws ClassCastException if the layout's root is another
        // type. findViewById returns null for an id missing from this layout, and that null is
        // stored as is.
        super(bindingComponent, root, 0
                , (LinearLayout) root
                , root.findViewById(R.id.exercise_list_bottom_sheet_up_next_layout)
                , root.findViewById(R.id.exercise_list_bottom_sheet_up_next_title)
                , root.findViewById(R.id.exercise_list_bottom_sheet_up_next_item_container)
                , root.findViewById(R.id.exercise_list_bottom_sheet_exercise_list));
        root.setTag(null);
        setRootTag(root);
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
