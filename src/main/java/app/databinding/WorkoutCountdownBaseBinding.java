/*
 * Abstract binding that holds ten views of fragment_workout_mode_fake_next_set: set and next-set
 * names, several texts, a chip group, a close image, an overlay view and a progress submit button.
 * No variables are accepted by id, so callers set each view by hand.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binding for the fragment_workout_mode_fake_next_set layout.
 */
public abstract class WorkoutCountdownBaseBinding extends ViewDataBinding {
  public final ChipGroup chipGroup;

  public final ImageView closeImage;

  public final TextView descriptionText;

  public final TextView editValuesText;

  public final TextView getReadyText;

  public final TextView nextSetNameText;

  public final View overlayView;

  public final TextView setNameText;

  public final CustomProgressButton submitButton;

  public final TextView supertitleText;

  /**
   * The argument order must match the generated subclass's call, because many parameters share the
   * TextView type and a swapped pair would still compile.
   */
  protected WorkoutCountdownBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ImageView closeImage, TextView descriptionText, TextView editValuesText,
      TextView getReadyText, TextView nextSetNameText, View overlayView, TextView setNameText,
      CustomProgressButton submitButton, TextView supertitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.closeImage = closeImage;
    this.descriptionText = descriptionText;
    this.editValuesText = editValuesText;
    this.getReadyText = getReadyText;
    this.nextSetNameText = nextSetNameText;
    this.overlayView = overlayView;
    this.setNameText = setNameText;
    this.submitButton = submitButton;
    this.supertitleText = supertitleText;
  }

  /**
   * Always false, so every variable id is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
