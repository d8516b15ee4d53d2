/*
 * Base binding for an activated-program card with two alternative sections. contentLayout wraps a
 * details layout with program name, week, training name, duration and level texts. emptyLayout
 * carries its own title and description. A CustomProgressButton submit sits alongside. Nothing
 * here chooses which section is visible; whoever holds the binding sets that.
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
 * Binding for the item_activated_program layout.
 */
public abstract class ActivatedProgramBinding extends ViewDataBinding {
  /**
   * Holds the program details; emptyLayout is the alternative section for the case with nothing to
   * show.
   */
  public final LinearLayout contentLayout;

  public final LinearLayout detailsLayout;

  public final TextView programNameText;

  public final TextView weekText;

  public final TextView trainingNameText;

  public final TextView durationText;

  public final TextView levelText;

  public final LinearLayout emptyLayout;

  public final TextView emptyTitleText;

  public final TextView emptyDescriptionText;

  public final CustomProgressButton submitButton;

  protected ActivatedProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout detailsLayout, TextView programNameText,
      TextView weekText, TextView trainingNameText, TextView durationText, TextView levelText,
      LinearLayout emptyLayout, TextView emptyTitleText, TextView emptyDescriptionText,
      CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.programNameText = programNameText;
    this.weekText = weekText;
    this.trainingNameText = trainingNameText;
    this.durationText = durationText;
    this.levelText = levelText;
    this.emptyLayout = emptyLayout;
    this.emptyTitleText = emptyTitleText;
    this.emptyDescriptionText = emptyDescriptionText;
    this.submitButton = submitButton;
  }

  /**
   * Inflates item_activated_program through inflateInternal with the default binding component.
   */
  public static ActivatedProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activated_program, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
