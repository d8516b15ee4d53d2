/*
 * Abstract binding for the exercise list screen that exposes its toolbar container and exercise
 * RecyclerView. inflate creates the concrete binding for that layout with the default component,
 * and subclasses decide through setLoading how loading state reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the fragment_workout_mode_exercise_list layout.
 */
public abstract class ExerciseListFragmentBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbarView;

  public final RecyclerView exerciseRecycler;

  protected ExerciseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbarView, RecyclerView exerciseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    this.exerciseRecycler = exerciseRecycler;
  }

  public static ExerciseListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_exercise_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no body here, so callers can set loading on any binding of this type without knowing the
   * concrete class.
   */
  public abstract void setLoading(boolean loading);
}
