/*
 * Looks up the instruction screen's video, pager, indicator and two buttons by id and passes them
 * to InstructionBinding. No values are bound, so every rebind is a no-op.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds activity_instruction.
 */
public class ActivityInstructionBinding extends InstructionBinding {

    public ActivityInstructionBinding(DataBindingComponent bindingComponent, View root) {
        // The ids follow the order of the InstructionBinding constructor's parameters, and
        // findViewById returns null for any id the layout lacks.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.video_pv)
                , root.findViewById(R.id.instructions_vp)
                , root.findViewById(R.id.page_indicator)
                , root.findViewById(R.id.create_btn)
                , root.findViewById(R.id.sign_in_btn));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty.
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
