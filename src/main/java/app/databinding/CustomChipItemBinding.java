/*
 * Binds custom_chip_item, whose root is the chip's LinearLayout and whose name text is found
 * inside it. Nothing is bound automatically, because executeBindings is empty.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_chip_item.
 */
public class CustomChipItemBinding extends ViewDataBinding {

    public final LinearLayout chipLayout;

    public final TextView chipNameText;

    public CustomChipItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root itself is the chip layout, so the cast throws ClassCastException if the root is
        // not a LinearLayout.
        this.chipLayout = (LinearLayout) root;
        // Null if the id is not found under the root.
        this.chipNameText = root.findViewById(R.id.chip_item_chip_name_text);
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
