/*
 * Looks up the rest-time bottom sheet's label, close button, progress bar, progress text and timer
 * text and passes them to the superclass; no data is bound, so callers drive the timer views
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_workout_mode_rest_time.
 */
public class DialogMidaZoRestTimeBinding2 extends DialogMidaZoRestTimeBinding {

    public DialogMidaZoRestTimeBinding2(DataBindingComponent bindingComponent, View root) {
        // All six are plain views, so none needs bind().
        super(bindingComponent, root, 0
                , root.findViewById(R.id.timer_label)
                , root.findViewById(R.id.close_button)
                , root.findViewById(R.id.progress_bar)
                , root.findViewById(R.id.progress_text)
                , root.findViewById(R.id.timer_text)
                , root.findViewById(R.id.bottom_sheet));
        // Clearing the tag and then calling setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound, so nothing is ever pending.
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
     * Empty because no expressions are bound.
     */
    @Override
    protected void executeBindings() {
    }
}
