/*
 * Looks up the grocery screen's views by id and hands them to the GroceryBinding constructor in
 * the order it takes them. The binding holds no bound values, so rebinds change nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds activity_grocery.
 */
public class ActivityGroceryBinding extends GroceryBinding {

    public ActivityGroceryBinding(DataBindingComponent bindingComponent, View root) {
        // The argument order must match the GroceryBinding constructor's parameters, because each
        // findViewById result is cast to its parameter's type. A misplaced id would give a field
        // the wrong view or fail with a ClassCastException.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar_view)
                , root.findViewById(R.id.groceries_header)
                , root.findViewById(R.id.remove_groceries_tv)
                , root.findViewById(R.id.groceries_layout)
                , root.findViewById(R.id.groceries_rv)
                , root.findViewById(R.id.message_title_tv)
                , root.findViewById(R.id.message_body_tv)
                , root.findViewById(R.id.remove_selected_btn)
                , root.findViewById(R.id.loading_view));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False because no dirty state exists.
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
