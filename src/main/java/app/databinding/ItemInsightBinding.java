package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import databinding.HomeInsightCardBinding;
import us.obvetra.app.home.api.models.response.HomeInsightModel;

/**
 * Binds item_insight.
 */
public class ItemInsightBinding extends HomeInsightCardBinding {

    public ItemInsightBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.container)
                , root.findViewById(R.id.image));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setInsight(HomeInsightModel insight) {
        this.mInsight = insight;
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
