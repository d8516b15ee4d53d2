/*
 * Binds the log-out dialog and switches between a loader and the message from one loading flag.
 * setLoading stores the flag, sets a dirty bit under this object's lock and asks the framework for
 * a rebind. executeBindings clears the bit and applies both visibilities from the stored flag,
 * which keeps the two views in step.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_log_out.
 */
public class DialogLogOutBinding2 extends DialogLogOutBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    public DialogLogOutBinding2(DataBindingComponent bindingComponent, View root) {
        // The footer and header are included layouts, so bind() wraps each in its own binding.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.message)
                , (ActionButton) bind(bindingComponent, root.findViewById(R.id.footer), R.layout.custom_dialog_footer)
                , (ActionButtonsBinding) bind(bindingComponent, root.findViewById(R.id.header), R.layout.custom_dialog_header)
                , root.findViewById(R.id.loader));
        // Clearing the tag and then calling setRootTag ties this binding to the root view.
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
            // With one flag, a full invalidation is the same as loading having changed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setLoading or invalidateAll call until executeBindings clears the bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before reading mLoading means a setLoading during this pass re-marks the
            // binding and schedules another rebind.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the message.
        loader.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // Example: loading true gives the loader VISIBLE and the message GONE; false reverses
        // both.
        message.setVisibility(mLoading ? View.GONE : View.VISIBLE);
    }
}
