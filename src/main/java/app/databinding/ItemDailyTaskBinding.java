/*
 * Passes five views found by id to DailyTaskBinding and fills the title and subtitle from the
 * DailyTaskModel given to setTask. setTask stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then clears the bit under the lock and writes both texts, leaving the
 * card, image and check icon to other code.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;

/**
 * Binds item_daily_task.
 */
public class ItemDailyTaskBinding extends DailyTaskBinding {

    // 0x1 marks the task as changed since the last bind.
    private long mDirtyFlags = 0;
    /**
     * Latest task from setTask, null until one is set.
     */
    private DailyTaskModel mTask;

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
        this.mTask = task;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit in use, so assigning it marks everything this class binds as
            // dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null task sets both texts to null, which a TextView shows as empty. Example:
        // setTask(t) turns the flags from 0 into 1, the pass writes t's title and subtitle, and
        // the flags return to 0.
        titleText.setText(mTask == null ? null : mTask.getTitle());
        subtitleText.setText(mTask == null ? null : mTask.getSubtitle());
    }
}
