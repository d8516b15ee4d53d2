/*
 * Concrete binding for the forgotten-password layout with no bound values. The constructor only
 * tags the root with this binding, and every rebind is a no-op.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_forgotten_password.
 */
public class ActivityForgottenPasswordBinding extends ForgottenPasswordBinding {

    public ActivityForgottenPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // A rebind is still requested, but executeBindings has no views to update.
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
