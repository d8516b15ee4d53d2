/*
 * Concrete binding for the progress-photo item: it looks up the card, image and date views once
 * and hands them to the base class. It holds no variables or dirty state, so every rebind does
 * nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_progress_photo.
 */
public class ItemProgressPhotoBinding2 extends ItemProgressPhotoBinding {

    public ItemProgressPhotoBinding2(DataBindingComponent bindingComponent, View root) {
        // findViewById infers each view's type from the matching base parameter, so these
        // arguments must follow that parameter order or the cast fails at run time.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.card)
                , root.findViewById(R.id.image)
                , root.findViewById(R.id.date));
        // Clearing the tag before setRootTag lets the framework store this binding on the root
        // view, where DataBindingUtil.getBinding looks for it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
