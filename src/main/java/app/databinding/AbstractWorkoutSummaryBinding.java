/*
 * Base binding for a workout result screen. It holds a title and subtitle, and three generic
 * fieldN text views, each declared just before the minutes, exercises or calories view. It also
 * holds a secondary LinearLayout, a next-set link and a CustomProgressButton to finish. Every view
 * is final and set once in the constructor. The static inflate builds the binding from
 * fragment_workout_mode_new_result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binding for the fragment_workout_mode_new_result layout.
 */
public abstract class AbstractWorkoutSummaryBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView field1View;

  public final TextView minutesView;

  public final TextView field2View;

  public final TextView exercisesView;

  public final TextView field3View;

  public final TextView caloriesView;

  public final LinearLayout secondaryView;

  public final TextView nextSetLink;

  public final CustomProgressButton finishButton;

  /**
   * The constructor takes the views in the same interleaved order as the fields: field1View,
   * minutesView, field2View, exercisesView, field3View, then caloriesView.
   */
  protected AbstractWorkoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView field1View, TextView minutesView,
      TextView field2View, TextView exercisesView, TextView field3View, TextView caloriesView,
      LinearLayout secondaryView, TextView nextSetLink, CustomProgressButton finishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.field1View = field1View;
    this.minutesView = minutesView;
    this.field2View = field2View;
    this.exercisesView = exercisesView;
    this.field3View = field3View;
    this.caloriesView = caloriesView;
    this.secondaryView = secondaryView;
    this.nextSetLink = nextSetLink;
    this.finishButton = finishButton;
  }

  /**
   * Inflates the layout with the default binding component and returns it already typed as this
   * binding.
   */
  public static AbstractWorkoutSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_new_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
