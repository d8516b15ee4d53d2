/*
 * Switches the program data screen between a progress bar and the primary list from the inherited
 * loading field. setLoading writes that field, sets the dirty bit and requests a rebind.
 * executeBindings resets the bit and applies the flag. The secondary list is passed to the
 * superclass but left untouched by the bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_program_data.
 */
public class FragmentProgramDataBinding extends ProgramDataFragmentBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    public FragmentProgramDataBinding(DataBindingComponent bindingComponent, View root) {
        // All three views reach the superclass by position. The progress bar used in
        // executeBindings comes from the last lookup.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.primary_recycler_view)
                , root.findViewById(R.id.secondary_recycler_view)
                , root.findViewById(R.id.progress_bar));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        // Writes the inherited field rather than a private copy.
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the only flag bit this binding uses.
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
            // Cleared first, so a setLoading call made during this pass queues a fresh one.
            mDirtyFlags = 0;
        }
        // The progress bar shows in place of the list while loading.
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Example: setLoading(false) gives a GONE progress bar and a VISIBLE primary list.
        primaryRecyclerView.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
