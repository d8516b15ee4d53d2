/*
 * Abstract holder for the exercise details sheet. It keeps final references to fourteen views,
 * from the bottom sheet container down to a bottom spacer, which a concrete subclass looks up and
 * passes in. Each field is assigned once in the constructor, so the set of views is fixed for the
 * binding's lifetime. Nothing in this class reads or changes the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.CustomGuideView;

/**
 * Binding for the custom_exercise_details layout.
 */
public abstract class CustomExerciseDetailsBinding extends ViewDataBinding {
  public final LinearLayout bottomSheet;

  public final TextView exerciseName;

  public final ChipGroup chipsLayout;

  public final TextView descriptionTitle;

  public final TextView descriptionText;

  public final LinearLayout expandHintLayout;

  public final TextView swipeText;

  public final LinearLayout stepsLayout;

  public final TextView stepsTitle;

  /**
   * stepsList is the app's CustomGuideView rather than a framework widget, so the view inflated at
   * that id must be of that type or the subclass's lookup fails with a ClassCastException.
   */
  public final CustomGuideView stepsList;

  public final LinearLayout historyLayout;

  public final TextView historyTitle;

  public final ImageView historyButton;

  public final View bottomSpacer;

  /**
   * Callers must pass views in exactly this parameter order. Several parameters share a type, so
   * swapping two TextViews or LinearLayouts would compile but wire the wrong view to a field.
   */
  protected CustomExerciseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, TextView exerciseName, ChipGroup chipsLayout,
      TextView descriptionTitle, TextView descriptionText, LinearLayout expandHintLayout,
      TextView swipeText, LinearLayout stepsLayout, TextView stepsTitle, CustomGuideView stepsList,
      LinearLayout historyLayout, TextView historyTitle, ImageView historyButton, View bottomSpacer) {
    // The superclass is built first from the component, root and local field count, and only then
    // is each view field set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.exerciseName = exerciseName;
    this.chipsLayout = chipsLayout;
    this.descriptionTitle = descriptionTitle;
    this.descriptionText = descriptionText;
    this.expandHintLayout = expandHintLayout;
    this.swipeText = swipeText;
    this.stepsLayout = stepsLayout;
    this.stepsTitle = stepsTitle;
    this.stepsList = stepsList;
    this.historyLayout = historyLayout;
    this.historyTitle = historyTitle;
    this.historyButton = historyButton;
    this.bottomSpacer = bottomSpacer;
  }
}
