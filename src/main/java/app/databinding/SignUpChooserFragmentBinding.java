/*
 * Exposes the sign-up chooser fragment's views as final fields, among them three progress buttons,
 * a toolbar container and a child binding for the included header, and holds a bindable presenter
 * of the fragment type. setPresenter is abstract here, so a concrete subclass implements it. The
 * static methods inflate the layout and cast its binding to this type.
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

import app.signup.SignUpChooserFragment;

@SuppressWarnings("unchecked")
public abstract class SignUpChooserFragmentBinding extends ViewDataBinding {

  /**
   * Typed as the fragment class. setPresenter accepts null, so any code reading this field must
   * allow for null.
   */
  @Bindable
    protected SignUpChooserFragment mPresenter;

  // views
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final android.widget.RelativeLayout buttonLayout;
  @NonNull
  public final us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final us.obvetra.app.core.ui.customs.CustomProgressButton primaryButton;
  @NonNull
  public final us.obvetra.app.core.ui.customs.CustomProgressButton secondaryButton;
  /**
   * A child binding object, not a view. Its own fields reach the included layout's views.
   */
  @NonNull
  public final HeaderIncludeBinding headerInclude;
  @NonNull
  public final us.obvetra.app.core.ui.customs.CustomProgressButton tertiaryButton;

  protected SignUpChooserFragmentBinding(Object _bindingComponent ,View _root, int _localFieldCount, android.widget.LinearLayout contentLayout
      , android.widget.RelativeLayout buttonLayout, us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer
      , android.widget.TextView titleText, us.obvetra.app.core.ui.customs.CustomProgressButton primaryButton
      , us.obvetra.app.core.ui.customs.CustomProgressButton secondaryButton, HeaderIncludeBinding headerInclude
      , us.obvetra.app.core.ui.customs.CustomProgressButton tertiaryButton) {
    super( _bindingComponent , _root , _localFieldCount );
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.toolbarContainer = toolbarContainer;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.headerInclude = headerInclude;
    this.tertiaryButton = tertiaryButton;
  }

  public abstract void setPresenter(@Nullable SignUpChooserFragment presenter);

  @NonNull
  public static SignUpChooserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpChooserFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException if the layout's binding is of another class.
    return (SignUpChooserFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.leanondigital.ianmcclurgsoccertraining.R.layout.fragment_sign_up_chooser, root, attachToRoot,  component );
  }
}
