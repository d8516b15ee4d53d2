/*
 * Holds typed references to the views of the dialog_select_active_program layout: a root
 * LinearLayout, two nested bindings for included layouts and a loader view, plus a bindable
 * loading flag. The flag is written through the abstract setLoading, which a concrete subclass
 * implements. Callers get an instance from one of the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

/**
 * Suppresses the warning raised when the three-argument inflate calls the deprecated overload.
 */
@SuppressWarnings("deprecation")
public abstract class SelectActiveProgramDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A nested binding for an included layout; its views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarIncludeBinding primaryButton;

  @NonNull
  public final FooterIncludeBinding secondaryButton;

  @NonNull
  public final CustomLoader loader;

  @Bindable
  protected boolean mLoading;

  protected SelectActiveProgramDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ToolbarIncludeBinding primaryButton,
      FooterIncludeBinding secondaryButton, CustomLoader loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.loader = loader;
  }

  /**
   * Abstract; a primitive boolean, so unlike a boxed value it cannot be null.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static SelectActiveProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActiveProgramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_select_active_program with LayoutInflater semantics for root and
    // attachToRoot.
    return ViewDataBinding.<SelectActiveProgramDialogBinding>inflateInternal(inflater, R.layout.dialog_select_active_program, root, attachToRoot, component);
  }
}
