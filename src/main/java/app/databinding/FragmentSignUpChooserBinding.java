/*
 * Wraps the inflated fragment_sign_up_chooser view tree, looking up each child view once and
 * handing it to the parent binding's constructor. The header include is bound as its own nested
 * binding. The presenter is only held as a field, and no views are set from data, so every binding
 * pass does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.signup.SignUpChooserFragment;

/**
 * Binds fragment_sign_up_chooser.
 */
public class FragmentSignUpChooserBinding extends SignUpChooserFragmentBinding {

    public FragmentSignUpChooserBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are watched. The header include gets its own binding,
        // built from its view and the item_overlay layout id.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.button_layout)
                , root.findViewById(R.id.toolbar_container)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.primary_button)
                , root.findViewById(R.id.secondary_button)
                , (HeaderIncludeBinding) bind(bindingComponent, root.findViewById(R.id.header_include), R.layout.item_overlay)
                , root.findViewById(R.id.tertiary_button));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setPresenter(SignUpChooserFragment presenter) {
        // Stored without requesting a rebind, since executeBindings reads nothing.
        this.mPresenter = presenter;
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
