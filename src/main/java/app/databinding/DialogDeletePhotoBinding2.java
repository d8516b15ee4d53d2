/*
 * Binds the delete-photo dialog and switches between a progress bar and the content area from the
 * dirty flag. setDirty stores the flag, sets a bit under this object's lock and asks the framework
 * for a rebind; executeBindings clears the bit and applies both visibilities. The bit is read and
 * written only inside synchronized blocks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_delete_photo.
 */
public class DialogDeletePhotoBinding2 extends DialogDeletePhotoBinding {

    // 0x1 marks dirty as changed since the last bind.
    private long mDirtyFlags = 0;

    public DialogDeletePhotoBinding2(DataBindingComponent bindingComponent, View root) {
        // The two action views are included layouts, so bind() wraps each in its own binding.
        super(bindingComponent, root, 0
                , (ActionButton) bind(bindingComponent, root.findViewById(R.id.left_actions), R.layout.custom_dialog_footer)
                , (ActionButtonsBinding) bind(bindingComponent, root.findViewById(R.id.right_actions), R.layout.custom_dialog_header)
                , root.findViewById(R.id.message_text)
                , root.findViewById(R.id.progress_bar)
                , root.findViewById(R.id.content_layout));
        // Clearing the tag and then calling setRootTag ties this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With one flag, a full invalidation is the same as dirty having changed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setDirty or invalidateAll call until executeBindings clears the bit.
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
            // Clearing first means a setDirty during this pass re-marks the binding instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // The progress bar shows in place of the dialog's content while the photo is deleted.
        progressBar.setVisibility(dirty ? View.VISIBLE : View.GONE);
        // Example: dirty true gives the progress bar VISIBLE and the content GONE; false reverses
        // both.
        contentLayout.setVisibility(dirty ? View.GONE : View.VISIBLE);
    }
}
