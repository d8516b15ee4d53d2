package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;

/**
 * Binds item_daily_task.
 */
public class ItemDailyTaskBinding extends DailyTaskBinding {

    public ItemDailyTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.task_card)
                , root.findViewById(R.id.task_image)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.subtitle_text)
                , root.findViewById(R.id.check_icon));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setTask(DailyTaskModel task) {
        titleText.setText(task.getTitle());
        subtitleText.setText(task.getSubtitle());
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
