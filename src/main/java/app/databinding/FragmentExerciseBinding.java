package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Holds the exercise screen's toolbar, two RecyclerViews and ProgressBar as fields, and inflates
 * R.layout.fragment_exercise through the data binding library. A loading flag is exposed only as
 * an abstract setter, which the concrete binding for this layout must implement.
 */
public abstract class FragmentExerciseBinding extends ViewDataBinding {

    @NonNull
    public final CustomToolbarContainer toolbar;
    @NonNull
    public final RecyclerView exerciseList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView secondaryList;
    /**
     * Holds the value passed to setLoading; it is protected so a subclass can read it during
     * binding.
     */
    protected boolean loading;

    /**
     * exerciseList and secondaryList share a type, so their order in the arguments is the only
     * thing that tells them apart.
     */
    protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarContainer toolbar, RecyclerView exerciseList, ProgressBar progressBar, RecyclerView secondaryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.exerciseList = exerciseList;
        this.progressBar = progressBar;
        this.secondaryList = secondaryList;
    }

    @NonNull
    public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot controls whether the inflated tree joins root.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExerciseBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
    }

    /**
     * Abstract, so the concrete binding decides how the flag affects the views.
     */
    public abstract void setLoading(boolean loading);
}
