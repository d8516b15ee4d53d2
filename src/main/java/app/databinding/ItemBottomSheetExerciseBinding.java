/*
 * Passes eight views found by id to the superclass and draws one flag, loading, into the arrow
 * image. setLoading stores the flag, sets dirty bit 0x1 and requests a rebind. The next pass sees
 * hasPendingBindings true and calls executeBindings, which clears the bits and sets the icon.
 * Reads and writes of the bits are synchronized on this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds item_bottom_sheet_exercise.
 */
public class ItemBottomSheetExerciseBinding extends BottomSheetExerciseItemBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    public ItemBottomSheetExerciseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.dim_overlay)
                , root.findViewById(R.id.exercise_data_view)
                , root.findViewById(R.id.content_layout)
                , root.findViewById(R.id.card_view)
                , root.findViewById(R.id.exercise_image)
                , root.findViewById(R.id.exercise_name_view)
                , root.findViewById(R.id.arrow_image)
                , root.findViewById(R.id.footer_layout));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        // Stored before the bit is set, so the pass that follows reads the new value.
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x1 is the only bit in use, so the
            // next pass always redraws the icon.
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
            // Cleared before the views are touched, so a setLoading call made during the bind
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        // The list sets loading to the exercise's completed state, which shows the check icon.
        arrowImage.setImageResource(loading ? R.drawable.ic_task_check_active : 0);
    }
}
