/*
 * Binds a layout made of a ConstraintLayout with name, value and unit text views, and binds no
 * variables. The public constructor maps the views into a 4-slot array. The private constructor
 * forwards them to the base class, clears the container's tag, registers the root and requests one
 * rebind. Synchronized on this, dirtyFlags tracks whether a rebind is pending. It is set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MacronutrientBinding extends MacronutrientBindingBase {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins at -1 so the binding already reads as pending before the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.macronutrient_name, 1);
        sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.macronutrient_value, 2);
        sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.macronutrient_unit, 3);
    }

    public MacronutrientBinding(final DataBindingComponent bindingComponent, final View root) {
        // Slot 0 is the root, and slots 1 to 3 are name, value and unit, from the ids in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MacronutrientBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the unit, is passed before slot 2, the value, so the arguments follow the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // containerLayout is a base-class field. Its tag is cleared after mapBindings has used it.
        containerLayout.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because no observable fields exist to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings sets the flag to 0.
            return dirtyFlags != 0;
        }
    }
}
