/*
 * Finds each view of the meals fragment once, wires in the included item_no_meals layout, and
 * keeps the visibility of the progress bar and the meal list in step with the loading flag.
 * Changes are recorded as bits in dirtyFlags under a lock and applied later in executeBindings,
 * which also runs the included binding. setLoading sets its own bit and schedules a rebind, while
 * invalidateAll marks everything. When loading is true the progress bar shows and the list hides;
 * when it is false the reverse happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.searchBar.CustomSearchBar;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class FragmentMealsBinding extends FragmentMealsBaseBinding {

    /**
     * The item_no_meals include hangs under view index 0 (the root), and its binding lands in
     * bindings slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;
    private final ProgressBar progressBar;

    static {
        // Ten slots match the count given to mapBindings: slots 0 to 3 hold the tagged views and
        // the include, and slots 4 to 9 come from the id table below.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"item_no_meals"}, new int[]{3}, new int[]{R.layout.item_no_meals});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.custom_toolbar_container, 4);
        viewsWithIds.put(R.id.filter_meal_small_rv, 5);
        viewsWithIds.put(R.id.custom_search, 6);
        viewsWithIds.put(R.id.favorite_iv, 7);
        viewsWithIds.put(R.id.content_fl, 8);
        viewsWithIds.put(R.id.filter_meal_large_rv, 9);
    }

    public FragmentMealsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns an Object[10] indexed as set up in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private FragmentMealsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included binding, observed as field 0. The casts depend
        // on the slot numbers in the static block, so changing either side breaks them.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[8]
                , (CustomSearchBar) bindings[6]
                , (CustomToolbarContainer) bindings[4]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[5]
                , (ItemNoMealsBinding) bindings[3]
                , (RecyclerView) bindings[1]
        );
        // Makes the included binding a child of this one so that this binding's rebinds drive it.
        this.setContainedBinding(noResultsLayout);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the marker tag that identified this view during lookup.
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.mealsRv.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Forces a first full pass so both views get their initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 (everything) makes any other pending bit
            // redundant.
            dirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        noResultsLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; a pending change in the included binding
            // also counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noResultsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.empty = Empty;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            // Bit 0x4 means "loading changed". executeBindings picks it up through the 0xc mask.
            dirtyFlags |= 0x4L;
        }
        // Notifies property listeners, then schedules the pass that applies the new visibility.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0: 
                return onNoMealsChanged((ItemNoMealsBinding) variable, variableId);
        }
        return false;
    }

    private boolean onNoMealsChanged(ItemNoMealsBinding NoMeals, int variableId) {
        // Only variableId 0 counts. It sets bit 0x1, which lies outside the 0xc mask, so the two
        // visibilities are left alone and only the included binding's pass runs.
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;

        // 0x4: loading changed, 0x8: everything invalidated
        if ((dirtyFlags & 0xcL) != 0) {


            if((dirtyFlags & 0xcL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: loading true gives 0 (View.VISIBLE) for the progress bar and 8
                // (View.GONE) for the list; loading false swaps them.
                loadingViewVISIBLEViewGONE = ((loading) ? (0) : (8));
                loadingViewGONEViewVISIBLE = ((loading) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views are set together, so exactly one of the progress bar and the meal list is
            // visible.
            this.progressBar.setVisibility(loadingViewVISIBLEViewGONE);
            this.mealsRv.setVisibility(loadingViewGONEViewVISIBLE);
        }
        // Runs the included layout's pending bindings on every pass, whether or not this binding
        // had its own changes.
        ViewDataBinding.executeBindingsOn(noResultsLayout);
    }
}
