/*
 * Hand-written binding for the achievements screen, driven by a single loading value. setLoading
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later clears the
 * flags and shows either the loader or the recycler view, never both. invalidateAll forces the
 * same pass. setVariable and onFieldChange both return false, so setLoading is the only way to
 * change what this binding shows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_achievement.
 */
public class ActivityAchievementBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;

    public final RecyclerView recyclerView;

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    private boolean mLoading;

    /**
     * Passes zero local fields because the binding observes nothing; the views are looked up by id
     * once here.
     */
    public ActivityAchievementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // setRootTag records this binding on the root view so the binding can later be looked up
        // from that view.
        root.setTag(null);
        setRootTag(root);
    }

    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setLoading or invalidateAll call until executeBindings has applied it.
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
            // Flags are cleared before the views change, so a setLoading call during this update
            // marks the binding dirty again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the grid.
        getRoot().findViewById(R.id.loader).setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // For example, loading true gives loader VISIBLE and list GONE, and false gives the
        // reverse; GONE also removes the hidden view from layout.
        recyclerView.setVisibility(mLoading ? View.GONE : View.VISIBLE);
    }
}
