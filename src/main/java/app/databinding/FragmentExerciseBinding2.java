/*
 * Binds the exercise screen and switches between a progress bar and the exercise list using one
 * loading flag. setLoading stores the flag in the inherited loading field, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings then clears the bits and applies both visibilities. The flag
 * word only feeds hasPendingBindings, because every bind sets both views whichever bits were set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_exercise.
 */
public class FragmentExerciseBinding2 extends FragmentExerciseBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    public FragmentExerciseBinding2(DataBindingComponent bindingComponent, View root) {
        // Views are passed in the superclass's parameter order, and an id the layout lacks leaves
        // that field null.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.exercise_list)
                , root.findViewById(R.id.progress_bar)
                , root.findViewById(R.id.secondary_list));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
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
        // Returns false for every id, so generic variable setting is ignored and callers must use
        // setLoading.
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
        // The progress bar shows in place of the exercises; the fragment shows the filters itself.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        exerciseList.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
