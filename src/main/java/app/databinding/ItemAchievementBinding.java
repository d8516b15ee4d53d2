/*
 * Finds an achievement row's image and title once from the inflated root and exposes them for
 * callers to fill. No variables or observed fields are bound, so a rebind request leads to an
 * empty pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_achievement.
 */
public class ItemAchievementBinding extends ViewDataBinding {

    public final ImageView image;

    public final TextView titleText;

    public ItemAchievementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.image = root.findViewById(R.id.image);
        this.titleText = root.findViewById(R.id.title_text);
        // The plain tag is cleared, and setRootTag then records this binding on the root, so the
        // library can return it when asked for the view's binding.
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
