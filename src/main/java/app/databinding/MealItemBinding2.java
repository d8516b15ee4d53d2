/*
 * Concrete binding for a meal row. The constructor finds the row's views, hands three of them to
 * AbstractMealBinding and keeps the root LinearLayout itself. The layout binds no variables and
 * watches no observables, so the dirty-flag cycle is minimal: invalidateAll sets one bit and asks
 * for a rebind, and executeBindings clears the flags without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MealItemBinding2 extends AbstractMealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids go to slots 1 to 3 and slot 0 is left for the root, which is why mapBindings is
        // asked for four slots.
        sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.groceries_cv, 1);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.meal_title_tv, 2);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.grocery_holder_ll, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MealItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree; slot 0, with no id entry, is
        // read back below as the row's LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MealItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields matches onFieldChange, which never reacts to a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view was located by, so it does not linger on the view after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; the field initializer has already run
                // by this point in the constructor, so the all-ones start value never survives
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings
            // reports false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
