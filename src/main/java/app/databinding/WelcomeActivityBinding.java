/*
 * Abstract binding for the welcome screen, holding its splash image and the powered-by text; both
 * are final and set once from the constructor's arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_welcome layout.
 */
public abstract class WelcomeActivityBinding extends ViewDataBinding {
  public final ImageView splashImage;

  public final TextView poweredByText;

  protected WelcomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashImage, TextView poweredByText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
    this.poweredByText = poweredByText;
  }
}
