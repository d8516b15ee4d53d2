/*
 * Binds the scheduled-event-type row. The constructor finds the color icon, selected text and
 * arrow icon and gives them to the exercise-card base, and the static inflate builds a binding
 * from the layout through the framework's default component. No variables are held, so a rebind
 * changes nothing on screen.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_scheduled_event_type.
 */
public class ItemScheduledEventTypeBinding extends ExerciseCardBinding {

    public ItemScheduledEventTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.item_scheduled_event_type_color_icon)
                , root.findViewById(R.id.item_scheduled_event_type_selected_text)
                , root.findViewById(R.id.item_scheduled_event_type_arrow_icon));
        root.setTag(null);
        setRootTag(root);
    }

    public static ItemScheduledEventTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class. With attachToRoot true the view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_scheduled_event_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty here, so the call only queues a
        // pass with nothing to apply.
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
