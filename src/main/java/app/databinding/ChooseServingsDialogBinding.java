/*
 * Holds the servings dialog's views as final fields: two child bindings for the included header
 * and footer, and the servings EditText, all stored by the constructor. No variables are declared,
 * so nothing here binds data. The static methods only inflate the layout and return it as this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ChooseServingsDialogBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ToolbarIncludeBinding headerInclude;
  @NonNull
  public final FooterIncludeBinding footerInclude;
  @NonNull
  public final android.widget.EditText servingsInput;

  protected ChooseServingsDialogBinding(Object _bindingComponent ,View _root, int _localFieldCount, ToolbarIncludeBinding headerInclude
      , FooterIncludeBinding footerInclude, android.widget.EditText servingsInput) {
    super( _bindingComponent , _root , _localFieldCount );
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.servingsInput = servingsInput;
  }

  @Deprecated
  public static ChooseServingsDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException if the inflated layout's binding is not a
    // ChooseServingsDialogBinding.
    return (ChooseServingsDialogBinding) ViewDataBinding.inflateInternal(inflater, com.leanondigital.ianmcclurgsoccertraining.R.layout.dialog_choose_number_of_serving, root, attachToRoot,  component );
  }

  @NonNull
  public static ChooseServingsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
