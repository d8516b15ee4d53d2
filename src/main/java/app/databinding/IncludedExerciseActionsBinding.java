/*
 * Declares the premium plan overlay's title, description and progress submit button. A subclass
 * looks these up and passes them in, and the constructor only stores them as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binding for the dialog_premium_plan_overlay layout.
 */
public abstract class IncludedExerciseActionsBinding extends ViewDataBinding {
  public final TextView premiumTitle;

  public final TextView premiumDescription;

  public final CustomProgressButton premiumSubmitButton;

  protected IncludedExerciseActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView premiumTitle, TextView premiumDescription, CustomProgressButton premiumSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.premiumTitle = premiumTitle;
    this.premiumDescription = premiumDescription;
    this.premiumSubmitButton = premiumSubmitButton;
  }
}
