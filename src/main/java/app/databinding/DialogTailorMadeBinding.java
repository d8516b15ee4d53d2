/*
 * Binds the tailor-made dialog: toolbar and button-bar includes, a loader, a title and an input
 * field are found once and passed to TailorMadeDialogBinding. setLoading keeps the flag in
 * mLoading and toggles the loader directly, while the rebind methods have no variables to apply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_tailor_made.
 */
public class DialogTailorMadeBinding extends TailorMadeDialogBinding {

    public DialogTailorMadeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (ToolbarIncludeBinding) bind(bindingComponent, root.findViewById(R.id.toolbar_include), R.layout.custom_dialog_footer)
                , (FooterIncludeBinding) bind(bindingComponent, root.findViewById(R.id.button_bar_include), R.layout.custom_dialog_header)
                , root.findViewById(R.id.loader)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.input_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        // Stored before the view changes; for example setLoading(false) leaves mLoading false and
        // the loader GONE, removed from the layout.
        this.mLoading = loading;
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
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
