/*
 * Binds a layout that has a LinearLayout root, a name text, a round count text, a recycler view,
 * and a view whose visibility follows a boolean loading variable. setLoading, which setVariable
 * also reaches, sets dirty bit 0x1; invalidateAll sets bit 0x2. Both request a rebind that later
 * runs executeBindings, which takes and clears the flags under the lock. If either bit was set,
 * executeBindings makes loadingRoot INVISIBLE while loading is true and VISIBLE otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class RoundListBinding extends AbstractRoundListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 4 are found by id. Slot 0 is the root, and slot 1 has no id entry, so
        // mapBindings finds that view through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.round_count_tv, 3);
        sViewsWithIds.put(R.id.round_recycler_view, 4);
    }

    public RoundListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged view and the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoundListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tagged view in slot 1 is passed first and the root in slot 0 is passed last; the
        // parent class assigns them to its own fields, including loadingRoot and roundsContainer.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Clears the marker tags that mapBindings used, which leaves these views' tags free.
        this.loadingRoot.setTag(null);
        this.roundsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; like 0x1, it makes executeBindings reapply the
                // visibility.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the loading variable (BR.loading)
        if (16 == variableId) {
            // A null variable fails here with a NullPointerException on unboxing, and a
            // non-Boolean variable fails with a ClassCastException.
            setLoading((boolean) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to any variable of this
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stored in the parent class's field, which executeBindings reads on the next pass.
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the loading property that its value changed.
        notifyPropertyChanged(16);
        // Schedules executeBindings instead of updating the view immediately, so several setter
        // calls before the next frame cost a single rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the rebind leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = loading;
        int LoadingViewINVISIBLEViewVISIBLE = 0;

        // Example: after setLoading(true), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // value becomes View.INVISIBLE. After setLoading(false), it becomes View.VISIBLE. With
        // dirtyFlags 0, this block is skipped and the view keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(Loading) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read loading ? View.INVISIBLE : View.VISIBLE
                    LoadingViewINVISIBLEViewVISIBLE = ((Loading) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Only runs when loading changed or everything was invalidated, which avoids
                // redundant visibility calls.
                this.loadingRoot.setVisibility(LoadingViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L): loading ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): loading ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
