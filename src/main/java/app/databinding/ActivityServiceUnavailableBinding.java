/*
 * Looks up the title, description and retry button of activity_service_unavailable once and
 * exposes them as fields for the calling screen to fill and wire. The binding itself sets no
 * values, since executeBindings is empty and no variables are accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binds activity_service_unavailable.
 */
public class ActivityServiceUnavailableBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView description;

    public final CustomProgressButton retryButton;

    public ActivityServiceUnavailableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup returns null if the id is missing from the inflated layout, and the final
        // field keeps that null.
        this.title = root.findViewById(R.id.title);
        this.description = root.findViewById(R.id.description);
        this.retryButton = root.findViewById(R.id.retry_button);
        // Clears the root's plain tag before setRootTag stores this binding on it.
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
