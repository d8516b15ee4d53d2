/*
 * Binds the premium-plan overlay layout, which the exercise-details dialog includes, by looking up
 * its title, description and submit button; no data is bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_premium_plan_overlay.
 */
public class DialogPremiumPlanOverlayBinding extends IncludedExerciseActionsBinding {

    public DialogPremiumPlanOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // All three are plain views, so none needs bind().
        super(bindingComponent, root, 0
                , root.findViewById(R.id.dialog_premium_plan_overlay_premium_title)
                , root.findViewById(R.id.dialog_premium_plan_overlay_premium_description)
                , root.findViewById(R.id.dialog_premium_plan_overlay_premium_submit_button));
        // Clearing the tag and then calling setRootTag links this binding to the root view, which
        // also lets a parent layout's bind() call reach it.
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
