/*
 * Finds the connect and intake text views of item_connect_google_fit and passes them to
 * ConnectGoogleFitBinding, which holds them, without binding any data. Every hook here returns
 * false or does nothing, so the views change only when callers write to them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_connect_google_fit.
 */
public class ItemConnectGoogleFitBinding extends ConnectGoogleFitBinding {

    public ItemConnectGoogleFitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.item_connect_google_fit_connect_text)
                , root.findViewById(R.id.item_connect_google_fit_intake_text));
        // The plain tag is cleared before setRootTag stores this binding on root for
        // DataBindingUtil.getBinding.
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
