/*
 * Looks up the base-info dialog's image, title and description views and its included header, and
 * passes them to the superclass; it declares no variables and binds no data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_base_info.
 */
public class DialogBaseInfoBinding extends ItemMediaBinding {

    public DialogBaseInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The header is an included layout, so bind() turns it into its own binding before it is
        // passed on.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.image_view)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.description_text)
                , (CustomHeaderView) bind(bindingComponent, root.findViewById(R.id.header), R.layout.custom_image_info_dialog_header));
        // Clearing the tag and then calling setRootTag ties this binding to the root so it can be
        // found from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is bound here, so there is never pending work.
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

    /**
     * Empty, since no expressions are bound; the rebind that invalidateAll requests changes no
     * view.
     */
    @Override
    protected void executeBindings() {
    }
}
