package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

/**
 * Binds item_subscribe.
 */
public class ItemSubscribeBinding extends FragmentSubscribeItemBinding {

    public ItemSubscribeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.background_layout)
                , root.findViewById(R.id.popular_text)
                , root.findViewById(R.id.price_text)
                , root.findViewById(R.id.trial_text)
                , root.findViewById(R.id.active_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setPackageModel(PaymentPackageModel packageModel) {
        activeText.setVisibility(packageModel.isActive() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setYearly(boolean yearly) {
        popularText.setVisibility(yearly ? View.VISIBLE : View.GONE);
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
