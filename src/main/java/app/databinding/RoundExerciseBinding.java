/*
 * Builds a binding for a layout whose LinearLayout root holds a round name text view and an
 * exercise RecyclerView, and binds no variables. mapBindings fills a 3-slot array, and the private
 * constructor passes slots 2 and 1 to the base class. It then clears the root's tag, registers the
 * root and requests a rebind. dirtyFlags records whether a rebind is still pending, under
 * synchronization on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class RoundExerciseBinding extends RoundExerciseBindingBase {

    /**
     * Null because no other layouts are included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * Set to -1 so a pending state is reported even before invalidateAll first sets it to 1.
     */
    private long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.round_name_tv, 1);
        sViewsWithIds.put(R.id.exercise_rec_view, 2);
    }

    public RoundExerciseBinding(final DataBindingComponent bindingComponent, final View root) {
        // The array has 3 slots: 0 is the root, 1 is round_name_tv and 2 is exercise_rec_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoundExerciseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the RecyclerView first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root at slot 0.
        rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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
        // No observable fields are registered, so there are never changes to handle.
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
