/*
 * Abstract holder for the badge text view of custom_badge, which a subclass finds and passes in;
 * nothing here sets its text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the custom_badge layout.
 */
public abstract class CustomBadgeBinding extends ViewDataBinding {
  public final TextView badgeText;

  protected CustomBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
  }
}
