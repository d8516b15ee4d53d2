/*
 * Binds the view-photo screen by finding its toolbar, image, date text and delete button and
 * registering itself on the root view. It has no variables, so setVariable refuses every id and
 * executeBindings does nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds fragment_view_photo.
 */
public class ProgressBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;

    public final ImageView image;

    public final TextView dateText;

    public final ImageView deleteButton;

    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Extends ViewDataBinding directly and fills its own fields by id; a view absent from the
        // layout is stored as null. The zero means no observables are registered.
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.image = root.findViewById(R.id.image);
        this.dateText = root.findViewById(R.id.date_text);
        this.deleteButton = root.findViewById(R.id.delete_button);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; with no dirty state, hasPendingBindings stays false.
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
