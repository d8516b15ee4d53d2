/*
 * Hands the splash image and powered-by text views of activity_welcome, looked up by id, to its
 * superclass. It keeps no state of its own, and invalidateAll only schedules a rebind whose
 * executeBindings does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds activity_welcome.
 */
public class ActivityWelcomeBinding extends WelcomeActivityBinding {

    public ActivityWelcomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.splash_image)
                , root.findViewById(R.id.powered_by_text));
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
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
