/*
 * Binds the resend-email dialog layout: a message, a primary ActionButton, a nested
 * ActionButtonsBinding and a CustomLoader. Besides the view fields it carries one flag, resending,
 * whose setter is left abstract for a concrete subclass. inflate loads
 * R.layout.dialog_resend_email through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogResendEmailBinding extends ViewDataBinding {
  @NonNull
  public final ActionButton primaryButton;

  @NonNull
  public final ActionButtonsBinding secondaryButton;

  @NonNull
  public final CustomLoader loader;

  @NonNull
  public final TextView message;

  protected DialogResendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButton primaryButton, ActionButtonsBinding secondaryButton, CustomLoader loader,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.loader = loader;
    this.message = message;
  }

  /**
   * Starts false by Java default; this class never assigns it, and because it is protected only a
   * subclass can write it.
   */
  protected boolean resending;

  /**
   * Each concrete subclass supplies the body; this class declares only the signature for changing
   * the flag.
   */
  public abstract void setResending(boolean resending);

  @NonNull
  public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResendEmailBinding>inflateInternal(inflater, R.layout.dialog_resend_email, root, attachToRoot, component);
  }
}
