/*
 * Binds the add-photo dialog's views and its two included layouts to the superclass fields, and
 * switches between a progress bar and the content area from one loading flag. setLoading stores
 * the flag, sets a dirty bit under this object's lock and asks the data binding framework for a
 * rebind. executeBindings later clears the bit and applies both visibilities from the stored flag.
 * The bit is read and written only inside synchronized blocks, so setters and the rebind pass
 * agree on it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_add_photo.
 */
public class DialogAddPhotoBinding extends AddPhotoDialogBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    public DialogAddPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // The input and action views are included layouts, so bind() wraps each in its own binding
        // before it reaches the superclass.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.title_view)
                , (ActionButton) bind(bindingComponent, root.findViewById(R.id.input_layout), R.layout.custom_dialog_footer)
                , (ActionButtonsBinding) bind(bindingComponent, root.findViewById(R.id.action_button), R.layout.custom_dialog_header)
                , root.findViewById(R.id.progress_bar)
                , root.findViewById(R.id.photo_layout)
                , root.findViewById(R.id.buttons_layout)
                , root.findViewById(R.id.cancel_view));
        root.setTag(null);
        // Clearing the layout tag and then calling setRootTag attaches this binding to the root
        // view, so the framework can find it from the view.
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing the bit is enough, because with one flag a full
            // invalidation is the same as loading having changed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setLoading or invalidateAll call until the next executeBindings clears
            // the bit.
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
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the views are set, so a setLoading that lands during this
            // pass marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        // The progress bar shows in place of the dialog's content while the photo uploads.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Example: loading true gives the progress bar VISIBLE and the content GONE; false
        // reverses both, so just one of the two shows.
        contentLayout.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
