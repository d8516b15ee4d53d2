/*
 * Binds the finish-workout dialog: its toolbar and button rows are included layouts wrapped in
 * their own bindings, and the loader and message are plain views; no data is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_finish_workout.
 */
public class DialogFinishWorkoutBinding2 extends DialogFinishWorkoutBinding {

    public DialogFinishWorkoutBinding2(DataBindingComponent bindingComponent, View root) {
        // bind() gives each included layout its own binding, while the loader and message go
        // through as found.
        super(bindingComponent, root, 0
                , (ToolbarIncludeBinding) bind(bindingComponent, root.findViewById(R.id.toolbar_include), R.layout.custom_dialog_footer)
                , (FooterIncludeBinding) bind(bindingComponent, root.findViewById(R.id.buttons_include), R.layout.custom_dialog_header)
                , root.findViewById(R.id.loader)
                , root.findViewById(R.id.message_view));
        // Clearing the tag and then calling setRootTag links this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No data is bound, so no work is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty: nothing is bound, so a rebind changes no view.
     */
    @Override
    protected void executeBindings() {
    }
}
