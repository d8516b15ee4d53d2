/*
 * Looks up an icon and two text views of item_health_data once and keeps them in public fields for
 * callers to fill. inflate creates the layout through the library with the default component. The
 * hooks report no variables, no observed fields and no pending work, so rebinding never alters the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_health_data.
 */
public class ItemHealthDataBinding extends ViewDataBinding {

    /**
     * Like the two text fields, null for any id missing from the layout.
     */
    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView valueText;

    public ItemHealthDataBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.iconImage = root.findViewById(R.id.icon_image);
        this.titleText = root.findViewById(R.id.title_text);
        this.valueText = root.findViewById(R.id.value_text);
        root.setTag(null);
        setRootTag(root);
    }

    public static ItemHealthDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller must add
        // the returned binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_health_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
