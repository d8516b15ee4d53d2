/*
 * Binds the toolbar container, progress button and RecyclerView of
 * R.layout.fragment_exercise_values_edit and inflates that layout. The instance comes from
 * ViewDataBinding.inflateInternal by way of either inflate overload. It declares no variables, so
 * it offers only view lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentExerciseValuesEditBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;
    public final CustomProgressButton actionButton;
    public final RecyclerView recyclerView;

    /**
     * Only stores the three views. The RecyclerView receives no adapter or layout manager here, so
     * the caller must set both before it shows anything.
     */
    protected FragmentExerciseValuesEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomToolbarContainer toolbar,
            CustomProgressButton actionButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    public static FragmentExerciseValuesEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExerciseValuesEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_exercise_values_edit under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exercise_values_edit, root,
                attachToRoot, component);
    }

}
