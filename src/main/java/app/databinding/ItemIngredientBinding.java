/*
 * Finds the ingredient_cb and title_text views of item_ingredient and passes them to
 * IngredientBinding, without binding a model, so callers fill the views. The overrides report
 * nothing pending and bind nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_ingredient.
 */
public class ItemIngredientBinding extends IngredientBinding {

    public ItemIngredientBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.ingredient_cb)
                , root.findViewById(R.id.title_text));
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
        // False means no variable id is accepted, so generic setVariable calls leave the row
        // untouched.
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
