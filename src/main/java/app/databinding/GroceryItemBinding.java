/*
 * Binds a grocery row whose root LinearLayout and single CheckBox are collected by mapBindings
 * into a two-slot array. The CheckBox goes to the superclass and the root is kept here. As in the
 * other item bindings, a dirty flag marks pending work and executeBindings only clears it, since
 * nothing is bound from expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class GroceryItemBinding extends AbstractGroceryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout rootEnd;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // The single mapped id fills slot 1; slot 0 is the root.
        sparseIntArray.put(R.id.grocery_item_tv, 1);
    }

    public GroceryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root plus the one id; more ids need a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private GroceryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the CheckBox is handed to the superclass.
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        // Nonzero at construction, so a binding pass is pending from the start.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootEnd = linearLayout;
        // Clears the root's layout tag before setRootTag links this binding to it.
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to apply; the pass just resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
