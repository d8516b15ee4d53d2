/*
 * Abstract holder for the connect and intake text views of item_connect_google_fit, which a
 * subclass looks up and passes to the constructor; it binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_connect_google_fit layout.
 */
public abstract class ConnectGoogleFitBinding extends ViewDataBinding {
  public final TextView connectText;

  public final TextView intakeText;

  protected ConnectGoogleFitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView connectText, TextView intakeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectText = connectText;
    this.intakeText = intakeText;
  }
}
