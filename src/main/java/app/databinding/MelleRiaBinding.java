/*
 * Binds a layout with first and last image cards, an image list and an add-photo button, and
 * switches between the scroll view and a progress bar from the loading flag. mapBindings fills a
 * 20-slot array that the private constructor passes to the superclass, except slot 0, the root
 * kept here. setLoading sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and sets both visibilities when either bit is present. No
 * variables or observed fields exist, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public class MelleRiaBinding extends AllPhotoFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 3 to 19 are matched by id; slots 0 to 2 (root, scroll view, progress bar) come
        // from tagged views whose tags the constructor clears.
        VIEW_IDS.put(R.id.custom_toolbar_container, 3);
        VIEW_IDS.put(R.id.first_row_title_tv, 4);
        VIEW_IDS.put(R.id.first_cv, 5);
        VIEW_IDS.put(R.id.first_iv, 6);
        VIEW_IDS.put(R.id.first_image_tv, 7);
        VIEW_IDS.put(R.id.first_date_tv, 8);
        VIEW_IDS.put(R.id.last_cv, 9);
        VIEW_IDS.put(R.id.last_iv, 10);
        VIEW_IDS.put(R.id.last_image_tv, 11);
        VIEW_IDS.put(R.id.last_date_tv, 12);
        VIEW_IDS.put(R.id.date_after, 13);
        VIEW_IDS.put(R.id.after_icon, 14);
        VIEW_IDS.put(R.id.after_tv, 15);
        VIEW_IDS.put(R.id.after_wrapper, 16);
        VIEW_IDS.put(R.id.second_row_title_tv, 17);
        VIEW_IDS.put(R.id.progress_images_rv, 18);
        VIEW_IDS.put(R.id.add_photo_cpb, 19);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps the binding pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    public MelleRiaBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the array size, one slot for each bound view from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_IDS));
    }

    private MelleRiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (CustomProgressButton) bindings[19]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (Group) bindings[16]
            , (CustomToolbarContainer) bindings[3]
            , (Group) bindings[13]
            , (CardView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (CardView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[10]
            , (NestedScrollView) bindings[1]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[17]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending 0x1, since it already forces both visibilities to be
                // applied.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLoading(boolean loading) {
        // mLoading is a primitive boolean here, so executeBindings reads it with no unboxing and
        // no null case.
        this.mLoading = loading;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setLoading after this point sets its bit again for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingFlag = this.mLoading;
        int loadingFlagScrollViewVGONELoadingFl = 0;
        int loadingFlagProgressVISIBLELoadingFl = 0;

        // Mask 0x3 matches either bit; e.g. setLoading(true) leaves 0x1, 0x1 & 0x3 = 1, so both
        // views are updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (loadingFlag) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            // The two results are always opposite: loading true hides the scroll view and shows
            // the progress bar; false shows the scroll view and hides the progress bar.
            loadingFlagScrollViewVGONELoadingFl = ((loadingFlag) ? (View.GONE) : (View.VISIBLE));
            loadingFlagProgressVISIBLELoadingFl = ((loadingFlag) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.scrollView.setVisibility(loadingFlagScrollViewVGONELoadingFl);
            this.progress.setVisibility(loadingFlagProgressVISIBLELoadingFl);
        }
    }
}
