package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_single_workout.
 */
public class ActivitySingleWorkoutBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;

    public final RecyclerView levelsRecyclerView;

    public final RecyclerView workoutsRecyclerView;

    public ActivitySingleWorkoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.levelsRecyclerView = root.findViewById(R.id.levels_recycler_view);
        this.workoutsRecyclerView = root.findViewById(R.id.workouts_recycler_view);
        root.setTag(null);
        setRootTag(root);
    }

    public void setLoading(boolean loading) {
        getRoot().findViewById(R.id.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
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
