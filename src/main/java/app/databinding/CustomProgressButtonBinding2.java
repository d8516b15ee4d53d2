/*
 * Concrete progress button binding that turns the enabled and loading flags into view state. Each
 * setter stores its value, sets its dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock and updates only the views
 * whose flag changed. The enabled flag drives the root's alpha, and the loading flag swaps the
 * progress bar for the label and sets the root's clickability.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_progress_button.
 */
public class CustomProgressButtonBinding2 extends CustomProgressButtonBinding {

    // 0x1 marks isEnabled, 0x2 isLoading as changed since the last bind.
    private long mDirtyFlags = 0;

    public CustomProgressButtonBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.progress_button_secondary_layer)
                , root.findViewById(R.id.progress_button_active_layer)
                , root.findViewById(R.id.progress_button_button_text)
                , root.findViewById(R.id.progress_button_progress_bar));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setIsEnabled(boolean enabled) {
        this.mIsEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setIsLoading(boolean loading) {
        this.mIsLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting both bits with 0x3 makes the next bind reapply the alpha and the loading
            // views even if no setter was called.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one flag has been set since the last bind cleared them.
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the bind marks its bit again for the next pass rather than having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: after setIsEnabled(false) the root's alpha is 0.5; after setIsEnabled(true)
            // it is 1.
            getRoot().setAlpha(mIsEnabled ? 1f : 0.5f);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            progressBar.setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the label's space in the layout while the progress
            // bar is shown.
            buttonText.setVisibility(mIsLoading ? View.INVISIBLE : View.VISIBLE);
            // Swallows taps while loading, so the button's own click listener does not run twice.
            getRoot().setClickable(mIsLoading);
        }
    }
}
