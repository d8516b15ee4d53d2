/*
 * Passes the pager and progress view, found by id, to MidaZoNewBinding, whose fields
 * executeBindings then uses, and keeps one bound flag, loading. setLoading records it, sets dirty
 * bit 0x1 under the object's lock and requests a rebind. executeBindings clears the bit and
 * toggles the two views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds activity_workout_mode_new.
 */
public class ActivityMidaZoNewBinding extends MidaZoNewBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    private boolean mLoading;

    public ActivityMidaZoNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.pager)
                , root.findViewById(R.id.progress_view));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment suffices since 0x1 is the only dirty bit.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The pager stays laid out under the loader, so its pages exist when the answer fills them.
        progressView.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // Example: loading true gives progressView VISIBLE and pager INVISIBLE, and false gives
        // GONE and VISIBLE.
        pager.setVisibility(mLoading ? View.INVISIBLE : View.VISIBLE);
    }
}
