/*
 * Abstract binding for one round card in workout mode. It holds eight views, including an exercise
 * data view, a current-round indicator and a finished icon, plus a dayFinished flag. The flag is
 * written only through setDayFinished, whose generated implementation decides what the views show.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.exerciseData.CustomExerciseDataView;

/**
 * Binding for the item_workout_mode_round layout.
 */
public abstract class WorkoutDayBindingBase extends ViewDataBinding {
  public final View currentRoundIndicator;

  public final CustomExerciseDataView exerciseDataView;

  public final ConstraintLayout descriptionContainer;

  public final CardView dayCard;

  public final ImageView image;

  public final TextView nameText;

  public final ImageView finishedIcon;

  public final LinearLayout rootLayout;

  /**
   * Protected so the generated subclass can bind from it; it is false by Java default until set.
   */
  protected boolean dayFinished;

  protected WorkoutDayBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View currentRoundIndicator, CustomExerciseDataView exerciseDataView,
      ConstraintLayout descriptionContainer, CardView dayCard, ImageView image, TextView nameText,
      ImageView finishedIcon, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentRoundIndicator = currentRoundIndicator;
    this.exerciseDataView = exerciseDataView;
    this.descriptionContainer = descriptionContainer;
    this.dayCard = dayCard;
    this.image = image;
    this.nameText = nameText;
    this.finishedIcon = finishedIcon;
    this.rootLayout = rootLayout;
  }

  public abstract void setDayFinished(boolean dayFinished);

  /**
   * Always false, so the flag can only be set through its typed setter and never by variable id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
