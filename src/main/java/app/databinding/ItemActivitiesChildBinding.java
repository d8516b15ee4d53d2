/*
 * Looks up the name_text view of item_activities_child once at construction and keeps it for
 * callers to fill, since nothing is bound from data. inflate builds the layout through the
 * library, and the overrides report no variables, no observed fields and no pending work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_activities_child.
 */
public class ItemActivitiesChildBinding extends ViewDataBinding {

    /**
     * Null if the inflated layout has no view with id name_text, because findViewById returns null
     * then.
     */
    public final TextView nameText;

    public ItemActivitiesChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.nameText = root.findViewById(R.id.name_text);
        // The plain tag is cleared first; setRootTag then attaches this binding to root so
        // DataBindingUtil.getBinding(root) can return it.
        root.setTag(null);
        setRootTag(root);
    }

    public static ItemActivitiesChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the
        // returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_activities_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
