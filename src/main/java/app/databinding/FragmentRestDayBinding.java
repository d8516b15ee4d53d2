/*
 * Binding for the rest-day screen, where isLoading swaps a loader for the submit button.
 * setIsLoading keeps the value in mIsLoading, marks bit 0x1 under the lock and schedules a rebind,
 * and executeBindings then clears the flags and applies mIsLoading to both views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_rest_day.
 */
public class FragmentRestDayBinding extends RestDayBinding {

    // 0x1 marks isLoading as changed since the last bind.
    private long mDirtyFlags = 0;
    private final View loader;
    /**
     * This field lives in this class rather than the base class, is read only by executeBindings,
     * and is false until the first setIsLoading.
     */
    private boolean mIsLoading;

    public FragmentRestDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.rest_day_iv)
                , root.findViewById(R.id.rest_day_week_day_tv)
                , root.findViewById(R.id.rest_day_title_tv)
                , root.findViewById(R.id.rest_day_subtitle_tv)
                , root.findViewById(R.id.rest_day_description_tv)
                , root.findViewById(R.id.rest_day_submit_btn));
        // The loader is found here because the parent constructor is not passed it.
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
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
        // This is true after a setter or invalidateAll until the next executeBindings clears the
        // flags.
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
        // The loader shows in place of the start button while loading.
        loader.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
        // For example, setIsLoading(true) makes the loader VISIBLE and restDaySubmitBtn GONE on
        // the next pass, so the button cannot be tapped while loading.
        restDaySubmitBtn.setVisibility(mIsLoading ? View.GONE : View.VISIBLE);
    }
}
