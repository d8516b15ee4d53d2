/*
 * Looks up the animation, done button and instruction text views of the workout-mode instruction
 * screen once. It passes them to the superclass in that order. No values are ever bound into them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_mode_instruction.
 */
public class FragmentMidaZoInstructionBinding2 extends FragmentMidaZoInstructionBinding {

    /**
     * A 0 observed-field count means the library watches no observable objects for this binding.
     */
    public FragmentMidaZoInstructionBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.animation)
                , root.findViewById(R.id.done_button)
                , root.findViewById(R.id.instruction_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so a pending-bindings pass skips executeBindings.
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
