/*
 * Abstract binding for one round row of a workout preview: a name text, arrow and check images, a
 * spacer view and a nested exercise list. Code has to drive each view directly, because no
 * variable is accepted by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_workout_preview_round layout.
 */
public abstract class WeekItemBaseBinding extends ViewDataBinding {
  public final ImageView arrowImage;

  public final ImageView checkImage;

  public final RecyclerView exercisesList;

  public final View spaceView;

  public final TextView weekNameText;

  protected WeekItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView checkImage, RecyclerView exercisesList, View spaceView,
      TextView weekNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.checkImage = checkImage;
    this.exercisesList = exercisesList;
    this.spaceView = spaceView;
    this.weekNameText = weekNameText;
  }

  /**
   * Every variable id is refused, so nothing reaches these views through setVariable.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
