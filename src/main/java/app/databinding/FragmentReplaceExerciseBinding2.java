/*
 * Binding for the replace-exercise screen whose one boolean, dirty, drives a loader and the
 * options list. setDirty stores the value, marks bit 0x1 under the lock and schedules a rebind,
 * and executeBindings clears the flags and applies dirty to both views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_replace_exercise.
 */
public class FragmentReplaceExerciseBinding2 extends FragmentReplaceExerciseBinding {

    // 0x1 marks dirty as changed since the last bind.
    private long mDirtyFlags = 0;
    /**
     * The loader is looked up here after the parent constructor returns, because that constructor
     * is not given it.
     */
    private final View loader;

    public FragmentReplaceExerciseBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , (CustomHeaderView) bind(bindingComponent, root.findViewById(R.id.exercise_list), R.layout.custom_image_info_dialog_header)
                , root.findViewById(R.id.options_list));
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The flags are cleared but not tested, so invalidateAll or any other pass reapplies the
        // current dirty value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // dirty is set while the replacement is sent: the loader shows in place of the options.
        loader.setVisibility(dirty ? View.VISIBLE : View.GONE);
        // For example, setDirty(true) hides the options list (GONE) and shows the loader, and
        // setDirty(false) reverses both.
        optionsList.setVisibility(dirty ? View.GONE : View.VISIBLE);
    }
}
