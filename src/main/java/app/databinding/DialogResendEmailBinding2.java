/*
 * Binds the resend-email dialog and switches between a loader and the message from the resending
 * flag. setResending stores the flag, sets a dirty bit under this object's lock and asks the
 * framework for a rebind. executeBindings clears the bit and applies both visibilities, so the
 * loader and message never show together after a bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_resend_email.
 */
public class DialogResendEmailBinding2 extends DialogResendEmailBinding {

    // 0x1 marks resending as changed since the last bind.
    private long mDirtyFlags = 0;

    public DialogResendEmailBinding2(DataBindingComponent bindingComponent, View root) {
        // The two button views are included layouts, so bind() wraps each in its own binding.
        super(bindingComponent, root, 0
                , (ActionButton) bind(bindingComponent, root.findViewById(R.id.primary_button), R.layout.custom_dialog_footer)
                , (ActionButtonsBinding) bind(bindingComponent, root.findViewById(R.id.secondary_button), R.layout.custom_dialog_header)
                , root.findViewById(R.id.loader)
                , root.findViewById(R.id.message));
        // Clearing the tag and then calling setRootTag links this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setResending(boolean resending) {
        this.resending = resending;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one flag, a full invalidation is the same as resending having changed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setResending or invalidateAll call until executeBindings clears the bit.
            return mDirtyFlags != 0;
        }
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading resending means a setter call during this pass re-marks the
            // binding rather than being lost.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the message.
        loader.setVisibility(resending ? View.VISIBLE : View.GONE);
        // Example: resending true gives the loader VISIBLE and the message GONE; false reverses
        // both.
        message.setVisibility(resending ? View.GONE : View.VISIBLE);
    }
}
