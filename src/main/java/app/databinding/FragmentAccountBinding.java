/*
 * Binds the account screen's toolbar and six settings items into AccountFragmentBinding.
 * setLoading stores the flag in loading and looks up the loader by id to toggle it on the spot, so
 * loading bypasses the rebind cycle and hasPendingBindings stays false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_account.
 */
public class FragmentAccountBinding extends AccountFragmentBinding {

    public FragmentAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.first_settings_item)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.second_settings_item)
                , root.findViewById(R.id.third_settings_item)
                , root.findViewById(R.id.fourth_settings_item)
                , root.findViewById(R.id.fifth_settings_item)
                , root.findViewById(R.id.sixth_settings_item));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        // The loader is found by id on each call rather than held in a field; for example
        // setLoading(true) makes it VISIBLE and setLoading(false) GONE.
        getRoot().findViewById(R.id.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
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
