/*
 * Binds one activated day row: its background, selection indicator, labels, image, duration and
 * check icons, plus a nested binding for the finished-day overlay, all handed to the parent
 * constructor. Nothing is bound from data, so rebinds are empty and nothing is ever pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_activated_day.
 */
public class ItemActivatedDayBinding extends WorkoutDayItemBinding {

    public ItemActivatedDayBinding(DataBindingComponent bindingComponent, View root) {
        // Positions matter, because each lookup lands in the parent parameter at the same place.
        // The completion view is bound with details_day_finished_overlay and cast to that
        // overlay's binding type.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.background_view)
                , root.findViewById(R.id.selected_indicator)
                , root.findViewById(R.id.day_label)
                , root.findViewById(R.id.day_image)
                , root.findViewById(R.id.training_name)
                , root.findViewById(R.id.muscle_group)
                , root.findViewById(R.id.duration_icon)
                , root.findViewById(R.id.duration_view)
                , root.findViewById(R.id.check_icon)
                , (DetailsDayFinishedOverlayBinding) bind(bindingComponent, root.findViewById(R.id.completion_view), R.layout.details_day_finished_overlay));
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
