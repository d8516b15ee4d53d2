package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds details_day_finished_overlay.
 */
public class DetailsDayFinishedOverlayBinding2 extends DetailsDayFinishedOverlayBinding {

    public DetailsDayFinishedOverlayBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setDayFinished(boolean dayFinished) {
        getRoot().setVisibility(dayFinished ? View.VISIBLE : View.GONE);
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
