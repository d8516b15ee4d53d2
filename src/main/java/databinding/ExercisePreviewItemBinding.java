/*
 * An abstract data binding for one exercise preview row, exposing its image, name and stats views.
 * inflate asks the binding library for the concrete subclass that matches the
 * item_workout_preview_exercise layout. That subclass does the actual view binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

/**
 * Binding for the item_workout_preview_exercise layout.
 */
public abstract class ExercisePreviewItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView name;

  public final CustomExerciseDataView statsView;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is the number of
   * observable fields the superclass tracks.
   */
  protected ExercisePreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, CustomExerciseDataView statsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.statsView = statsView;
  }

  public static ExercisePreviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which is what a RecyclerView adapter requires.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_preview_exercise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
