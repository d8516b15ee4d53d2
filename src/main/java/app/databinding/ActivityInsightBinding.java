/*
 * Passes the insight screen's views, found by id, to InsightBinding and keeps one bound flag,
 * isLoading. setIsLoading records it, sets dirty bit 0x1 under the object's lock and requests a
 * rebind. executeBindings clears the bit and toggles only the loader view, leaving the other views
 * untouched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds activity_insight.
 */
public class ActivityInsightBinding extends InsightBinding {

    // 0x1 marks isLoading as changed since the last bind.
    private long mDirtyFlags = 0;

    private boolean mIsLoading;

    public ActivityInsightBinding(DataBindingComponent bindingComponent, View root) {
        // The ids are passed in the order of the InsightBinding constructor's parameters.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.back_btn)
                , root.findViewById(R.id.gallery_vp)
                , root.findViewById(R.id.exercise_indicator)
                , root.findViewById(R.id.web_view_container));
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Marks the flag dirty and requests a rebind on every call, whether or not the value changed.
     */
    @Override
    public void setIsLoading(boolean loading) {
        this.mIsLoading = loading;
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
            // True between a setIsLoading or invalidateAll call and the next executeBindings.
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
        // The activity shows the gallery or the web view itself once the insight arrives.
        getRoot().findViewById(R.id.loader).setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
    }
}
