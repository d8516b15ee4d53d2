/*
 * Concrete overlay binding that shows the root only when the day is finished. The setter stores
 * the flag, marks it dirty under the lock and requests a rebind. executeBindings clears the flag
 * and sets the root's visibility: VISIBLE for true, GONE for false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds details_day_finished_overlay.
 */
public class DetailsDayFinishedOverlayBinding2 extends DetailsDayFinishedOverlayBinding {

    // 0x1 marks dayFinished as changed since the last bind.
    private long mDirtyFlags = 0;

    /**
     * Starts false, so a bind before any setter call hides the overlay with GONE.
     */
    private boolean mDayFinished;

    public DetailsDayFinishedOverlayBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setDayFinished(boolean dayFinished) {
        this.mDayFinished = dayFinished;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bit is cleared without being checked, because the one flag it tracks is
        // applied on every bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        getRoot().setVisibility(mDayFinished ? View.VISIBLE : View.GONE);
    }
}
