/*
 * Concrete binding for a round row. The constructor locates five child views by id plus a root
 * RelativeLayout and passes the children to AbstractRoundBinding. The layout declares no variables
 * or observables, so the binding cycle is only bookkeeping: invalidateAll sets one dirty bit and
 * requests a pass, hasPendingBindings reports whether that bit is set, and executeBindings clears
 * it without updating any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundItemBinding extends AbstractRoundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 5 and slot 0 is left for the root, so mapBindings is asked for six
        // slots.
        sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.info_iv, 1);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.wrapper_ll, 2);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.name_tv, 3);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.round_count_tv, 4);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.round_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RoundItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers the highest id slot, 5, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoundItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 2 is passed
        // last. Each cast must match the layout's view type or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root was located by once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, which has already been assigned by the
                // field initializer before this constructor body runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a concurrent pass that is clearing the flags cannot leave
            // a stale answer.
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
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flags is the whole pass, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
