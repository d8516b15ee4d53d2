/*
 * Abstract binding for the forgotten-password screen that exposes no views and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_forgotten_password layout.
 */
public abstract class ForgottenPasswordBinding extends ViewDataBinding {
  protected ForgottenPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
