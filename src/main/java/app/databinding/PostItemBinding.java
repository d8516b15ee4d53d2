/*
 * Concrete binding for a post row. It locates seventeen child views by id plus the root
 * LinearLayout, and it passes the children to the AbstractPostBinding constructor. The order of
 * that argument list is set by the superclass constructor, not by slot number, so the array is
 * read out of sequence, starting with slot 8. The layout has no variables, so the dirty flag only
 * records whether a pass is pending; executeBindings clears it and updates no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostItemBinding extends AbstractPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 17 with slot 0 reserved for the root, so the array passed to
        // mapBindings needs eighteen entries.
        sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.header_iv, 1);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.title_tv, 2);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.timestamp_tv, 3);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.description_tv, 4);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.view_pager_wrapper_fl, 5);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.view_pager, 6);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.chip_ll, 7);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.chip_current_tv, 8);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.chip_sum_tv, 9);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.dots_indicator, 10);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.like_ll, 11);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.like_iv, 12);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.like_tv, 13);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.comments_ll, 14);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.comments_iv, 15);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.comments_tv, 16);
    sViewsWithIds.put(com.leanondigital.ianmcclurgsoccertraining.R.id.line_v, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must cover the highest slot in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PostItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type the layout gives that id; a mismatch throws
        // ClassCastException when the row is created, not when it is bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (us.obvetra.app.core.ui.customs.showMore.CustomShowMoreTextView) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Slot 0 is the one index without an id entry, and it is kept here rather than passed to
        // the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root was located by once mapping is done.
        this.mboundView0.setTag(null);
        // Lets the binding be recovered later from the row's root view.
        setRootTag(root);
        // Called last, after every field is set, so the requested pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the single pending state this layout has; the lock keeps it
                // consistent with executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings clears them with, so a
            // concurrent pass cannot leave a stale answer.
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
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write to the views, so it only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
