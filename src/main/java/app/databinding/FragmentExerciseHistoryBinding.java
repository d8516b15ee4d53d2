/*
 * Holds direct references to the exercise-history screen's views and shows or hides a loader from
 * one loading flag. inflate builds the binding through the default component. setLoading records
 * the flag, sets dirty bit 0x1 and requests a rebind, and executeBindings clears the bits and
 * applies the loader's visibility. The list, title and empty-state views are left for the caller
 * to drive through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds fragment_exercise_history.
 */
public class FragmentExerciseHistoryBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;

    public final LinearLayout contentLayout;

    public final TextView exerciseTitleView;

    public final RecyclerView historyRecycler;

    public final LinearLayout emptyLayout;

    public final TextView noHistoryTitle;

    public final TextView noHistoryDescription;

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    /**
     * Defaults to false, so a bind before any setLoading call hides the loader.
     */
    private boolean mLoading;

    public FragmentExerciseHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.exerciseTitleView = root.findViewById(R.id.exercise_title_view);
        this.historyRecycler = root.findViewById(R.id.history_recycler);
        this.emptyLayout = root.findViewById(R.id.empty_layout);
        this.noHistoryTitle = root.findViewById(R.id.no_history_title);
        this.noHistoryDescription = root.findViewById(R.id.no_history_description);
        root.setTag(null);
        // Clears the root's plain tag and registers this binding on the root view so
        // DataBindingUtil.getBinding can find it.
        setRootTag(root);
    }

    public static FragmentExerciseHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and lets the default component create the binding; with attachToRoot
        // false, the inflated tree is not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
        // Marks the one variable dirty so the next bind re-applies the loader visibility even if
        // loading has not changed.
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
            mDirtyFlags = 0;
        }
        // The fragment shows the history or the empty state itself once it has loaded.
        getRoot().findViewById(R.id.loader).setVisibility(mLoading ? View.VISIBLE : View.GONE);
    }
}
