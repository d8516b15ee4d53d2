/*
 * Abstract binding for the update screen that gives code direct access to its title, description
 * and progress submit button. The views come in through the constructor and, being final, are
 * fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binding for the activity_update layout.
 */
public abstract class UpdateActivityBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView descriptionView;

  public final CustomProgressButton submitButton;

  protected UpdateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView descriptionView, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.submitButton = submitButton;
  }
}
