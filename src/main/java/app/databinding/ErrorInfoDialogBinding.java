/*
 * Binds the dialog_error_info layout, exposing a cancel field, a retry field, a CustomLoader and a
 * message text view. Instances come from the two inflate methods, which pass the layout id to
 * ViewDataBinding.inflateInternal. The constructor stores the views it is given after the
 * superclass call, and the class declares no setter of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class ErrorInfoDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ActionButton cancelButton;

  @NonNull
  public final ActionButtonsBinding retryButton;

  @NonNull
  public final CustomLoader loader;

  @NonNull
  public final TextView message;

  protected boolean mDirty;

  protected ErrorInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButton cancelButton, ActionButtonsBinding retryButton, CustomLoader loader,
      TextView message) {
    // Runs before the four assignments so the base class holds the root first; the fields are
    // final and change nowhere else.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.loader = loader;
    this.message = message;
  }

  @NonNull
  public static ErrorInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers of this overload never pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates dialog_error_info and returns its binding; the deprecated four-argument form exists
    // only to accept an explicit component.
    return ViewDataBinding.<ErrorInfoDialogBinding>inflateInternal(inflater, R.layout.dialog_error_info, root, attachToRoot, bindingComponent);
  }
}
