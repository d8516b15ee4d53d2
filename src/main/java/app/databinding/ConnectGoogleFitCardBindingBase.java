/*
 * Abstract holder for the item_calories_intake views, which a subclass hands in; setVariable
 * rejects every variable id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_calories_intake layout.
 */
public abstract class ConnectGoogleFitCardBindingBase extends ViewDataBinding {
  public final TextView caloriesValue;

  /**
   * A nested binding for an included layout rather than a plain view; its own text views are
   * reached through it.
   */
  public final ConnectGoogleFitBinding connectGoogleFit;

  public final TextView caloriesTitle;

  public final TextView caloriesUnit;

  public final View divider;

  protected ConnectGoogleFitCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesValue, ConnectGoogleFitBinding connectGoogleFit, TextView caloriesTitle,
      TextView caloriesUnit, View divider) {
    // The subclass decides the local field count, and it is passed to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesValue = caloriesValue;
    this.connectGoogleFit = connectGoogleFit;
    this.caloriesTitle = caloriesTitle;
    this.caloriesUnit = caloriesUnit;
    this.divider = divider;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
