/*
 * Abstract binding for the workout result screen. It holds a title, a description, three field
 * views and a submit button from fragment_workout_result, plus a protected exercise model. The
 * model is handed in through setExerciseModel, whose generated implementation does the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

/**
 * Binding for the fragment_workout_result layout.
 */
public abstract class ResultFragmentBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView descriptionView;

  public final TextView field1View;

  public final TextView field2View;

  public final TextView field3View;

  public final CustomProgressButton submitButton;

  /**
   * Protected so the generated subclass can read the model it binds from; it is null by Java
   * default.
   */
  protected MidaZoExerciseModel mExerciseModel;

  protected ResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView descriptionView, TextView field1View, TextView field2View,
      TextView field3View, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.field1View = field1View;
    this.field2View = field2View;
    this.field3View = field3View;
    this.submitButton = submitButton;
  }

  /**
   * Uses the default binding component; attachToRoot false leaves adding the root to the caller.
   */
  public static ResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setExerciseModel(MidaZoExerciseModel exerciseModel);
}
