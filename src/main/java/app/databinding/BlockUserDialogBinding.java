/*
 * Binds the dialog_block_user layout, exposing its title text view and the blockButton and
 * cancelButton fields, and builds instances through ViewDataBinding.inflateInternal from the two
 * inflate methods. No variable or setter is declared, so after inflation callers work with these
 * fields directly.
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

public abstract class BlockUserDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ActionButton blockButton;

  @NonNull
  public final ActionButtonsBinding cancelButton;

  protected BlockUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ActionButton blockButton, ActionButtonsBinding cancelButton) {
    // The superclass call runs first, and the three references are then stored unchanged in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.blockButton = blockButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static BlockUserDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockUserDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Returns the binding mapped to R.layout.dialog_block_user; the deprecation steers callers to
    // the overload that fills in the default component.
    return ViewDataBinding.<BlockUserDialogBinding>inflateInternal(inflater, R.layout.dialog_block_user, root, attachToRoot, bindingComponent);
  }
}
