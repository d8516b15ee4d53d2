/*
 * Binds a calendar dialog layout and shows or hides its container from one loading flag. The
 * public constructor has mapBindings collect the views into a six-slot array, which the private
 * constructor hands to the superclass. setLoading records the flag, sets bit 0x1 in mDirtyFlags
 * and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the object lock and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class CalendarDialogBinding extends DatePickerDialogBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;

    /**
     * Only slots 2 to 5 are matched by id; slots 0 and 1 are filled from the tagged root and
     * container views, whose tags the constructor then clears.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.calendarView, 2);
        VIEW_IDS.put(R.id.submit_btn, 3);
        VIEW_IDS.put(R.id.cancel_btn, 4);
        VIEW_IDS.put(R.id.progress_bar_pb, 5);
    }

    private final FrameLayout rootContainer;
    /**
     * Starts with every bit set, so the object reads as pending until invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1;
    public CalendarDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private CalendarDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (MaterialCalendarView) bindings[2]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 alone already makes executeBindings apply the
                // container visibility, so a pending 0x1 adds nothing.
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
        // The value is stored in mLoading, the field executeBindings reads.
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
            // Copying then zeroing under the lock means a setLoading that lands after this point
            // sets its bit again and is handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasSelection = this.mLoading;
        int hasSelectionContainerVGONEHasSelec = 0;

        // Mask 0x3 covers the loading bit and the invalidate bit; after invalidateAll the flags
        // are 0x2, 0x2 & 0x3 = 2, so the container is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hasSelection) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            // The container is VISIBLE while mLoading is true and GONE while it is false.
            hasSelectionContainerVGONEHasSelec = ((hasSelection) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.container.setVisibility(hasSelectionContainerVGONEHasSelec);
        }
    }
}
