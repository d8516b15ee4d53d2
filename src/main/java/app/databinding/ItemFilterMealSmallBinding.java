/*
 * Finds the label view of item_filter_meal_small and passes it to TextFilterItemBinding. Callers
 * set the label themselves, because this binding has no variables and an empty executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import databinding.TextFilterItemBinding;

/**
 * Binds item_filter_meal_small.
 */
public class ItemFilterMealSmallBinding extends TextFilterItemBinding {

    public ItemFilterMealSmallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.label));
        root.setTag(null);
        // Stores this binding on root, after its plain tag is cleared, so
        // DataBindingUtil.getBinding(root) returns it.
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
