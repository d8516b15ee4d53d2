/*
 * Binds the settings item layout. Unlike the other bindings, its own constructor looks up the left
 * image, title, subtitle, right image and divider by id, rather than receiving them as constructor
 * arguments. It then tags the root with itself. Having no variables, it makes all of its binding
 * hooks no-ops.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_settings_item.
 */
public class CustomSettingsItemBinding extends ViewDataBinding {

    public final ImageView leftImage;

    public final TextView title;

    public final TextView subtitle;

    public final ImageView rightImage;

    public final View divider;

    public CustomSettingsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up only after the superclass constructor returns. An id missing from
        // the layout leaves that field null.
        super(bindingComponent, root, 0);
        this.leftImage = root.findViewById(R.id.settings_item_left_image);
        this.title = root.findViewById(R.id.settings_item_title);
        this.subtitle = root.findViewById(R.id.settings_item_subtitle);
        this.rightImage = root.findViewById(R.id.settings_item_right_image);
        this.divider = root.findViewById(R.id.settings_item_divider);
        // Tagging happens last, once every view field is set.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Nothing is ever marked dirty, so no binding is ever pending.
     */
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
