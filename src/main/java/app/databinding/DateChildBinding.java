/*
 * Builds a binding for a layout whose root is a ConstraintLayout holding a date text view and a
 * child wrapper. It has no variables to bind. The public constructor collects the views into an
 * array with mapBindings. A private constructor then passes them to the base class, clears the
 * root tag and schedules one rebind. The dirty flag is the only state, guarded by synchronization
 * on this. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class DateChildBinding extends DateChildBindingBase {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids; values are slots in the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a pending state is reported even before invalidateAll first sets it to 1.
     */
    private long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_tv, 1);
        sViewsWithIds.put(R.id.child_wrapper_ll, 2);
    }

    public DateChildBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array has 3 slots: 0 is the root, 1 is date_tv and 2 is child_wrapper_ll, as set in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DateChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the wrapper first, so slot 2 comes before slot 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to place the root at slot 0.
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No observable fields are registered, so there is never a change to react to.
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
            return dirtyFlags != 0;
        }
    }
}
