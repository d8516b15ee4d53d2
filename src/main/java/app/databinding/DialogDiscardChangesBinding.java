/*
 * Exposes the message text and the two buttons of the discard-changes dialog layout as final
 * fields set once at construction. Inflation runs through the static inflate pair: the short form
 * adds the default binding component, and the long form hands R.layout.dialog_discard_changes to
 * ViewDataBinding.inflateInternal.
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

public abstract class DialogDiscardChangesBinding extends ViewDataBinding {
  @NonNull
  public final ActionButton primaryButton;

  /**
   * Typed as a nested binding, not a view, so callers reach the included layout's own fields
   * through it.
   */
  @NonNull
  public final ActionButtonsBinding secondaryButton;

  @NonNull
  public final TextView message;

  protected DialogDiscardChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButton primaryButton, ActionButtonsBinding secondaryButton, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.message = message;
  }

  @NonNull
  public static DialogDiscardChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscardChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscardChangesBinding>inflateInternal(inflater, R.layout.dialog_discard_changes, root, attachToRoot, component);
  }
}
