/*
 * Looks up the photo, toolbar, title, edit icon, scroll view, continue button and description
 * views of the no-photo screen once. It passes them to the superclass in that order. Nothing is
 * ever bound into these views by this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_no_photo.
 */
public class FragmentNoPhotoBinding2 extends FragmentNoPhotoBinding {

    public FragmentNoPhotoBinding2(DataBindingComponent bindingComponent, View root) {
        // Each view lands on the superclass parameter at the same position. An id missing from the
        // layout passes null.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.photo)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.edit_icon)
                , root.findViewById(R.id.scroll_view)
                , root.findViewById(R.id.continue_button)
                , root.findViewById(R.id.description_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as no value here can become dirty.
        return false;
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
    }
}
