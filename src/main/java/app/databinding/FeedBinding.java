/*
 * Binds the feed screen and drives its loading spinner from the refreshing value. setRefreshing
 * and invalidateAll mark bit 0x1 and request a rebind; hasPendingBindings reports that bit, and
 * executeBindings clears it and sets the loader's visibility. Only this one bit exists, so every
 * rebind rewrites the loader.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_feed.
 */
public class FeedBinding extends FragmentFeedBinding {

    // 0x1 marks refreshing as changed since the last bind.
    private long mDirtyFlags = 0;

    public FeedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.list));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setRefreshing(Boolean refreshing) {
        this.refreshing = refreshing;
        synchronized (this) {
            // Updated under the same lock that hasPendingBindings and executeBindings use to read
            // and reset the flags.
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
        synchronized (this) {
            // Flags are reset before any view changes, so a setter that runs during this pass
            // marks the binding dirty again; a null refreshing counts as false in the step below
            // and hides the loader.
            mDirtyFlags = 0;
        }
        // The spinner shows above the list while the feed reloads.
        getRoot().findViewById(R.id.loader).setVisibility(Boolean.TRUE.equals(refreshing) ? View.VISIBLE : View.GONE);
    }
}
