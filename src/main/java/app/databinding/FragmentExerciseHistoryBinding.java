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
        setRootTag(root);
    }

    public static FragmentExerciseHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
