/*
 * Holds the tailor-made dialog's views as final fields: child bindings for the toolbar and button
 * bar includes, a loader, a title and an input field. It also has a bindable loading flag whose
 * setter is abstract. The static methods inflate the layout and return its binding cast to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class TailorMadeDialogBinding extends ViewDataBinding {

  @Bindable
  protected boolean mLoading;

  protected boolean mEnabled;

  // views
  @NonNull
  public final ToolbarIncludeBinding toolbarInclude;
  @NonNull
  public final FooterIncludeBinding buttonBarInclude;
  @NonNull
  public final us.obvetra.app.core.ui.customs.loader.CustomLoader loader;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.EditText inputText;

  protected TailorMadeDialogBinding(Object _bindingComponent ,View _root, int _localFieldCount, ToolbarIncludeBinding toolbarInclude
      , FooterIncludeBinding buttonBarInclude, us.obvetra.app.core.ui.customs.loader.CustomLoader loader
      , android.widget.TextView titleText, android.widget.EditText inputText) {
    super( _bindingComponent , _root , _localFieldCount );
    this.toolbarInclude = toolbarInclude;
    this.buttonBarInclude = buttonBarInclude;
    this.loader = loader;
    this.titleText = titleText;
    this.inputText = inputText;
  }

  public abstract void setLoading(boolean loading);

  @Deprecated
  public static TailorMadeDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Throws ClassCastException if the layout's binding is a different class.
    return (TailorMadeDialogBinding) ViewDataBinding.inflateInternal(inflater, com.leanondigital.ianmcclurgsoccertraining.R.layout.dialog_tailor_made, root, attachToRoot,  component );
  }

  @NonNull
  public static TailorMadeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
