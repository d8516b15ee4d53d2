/*
 * Wraps activity_upgrade and shows or hides its loader view directly whenever setIsLoading is
 * called, with no dirty flags and no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds activity_upgrade.
 */
public class ActivityUpgradeBinding extends UpgradeActivityBinding {

    public ActivityUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setIsLoading(boolean loading) {
        // The loader is looked up by id on each call. True makes it VISIBLE; false makes it GONE,
        // so it takes no layout space while hidden.
        getRoot().findViewById(R.id.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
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
