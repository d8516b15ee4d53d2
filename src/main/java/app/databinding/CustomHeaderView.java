/*
 * Abstract holder for the image info dialog header, keeping one final reference to its close
 * button, which a subclass looks up and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the custom_image_info_dialog_header layout.
 */
public abstract class CustomHeaderView extends ViewDataBinding {
  public final ImageView closeButton;

  protected CustomHeaderView(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }
}
