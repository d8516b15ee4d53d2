/*
 * Gives typed access to the account-creation form in fragment_create_account. The form has name,
 * email, password, confirm-password and phone inputs, each paired with a TextInputLayout, along
 * with a terms checkbox and text, a sign-in text, a toolbar, two dividers and a submit button. No
 * variables are declared, so callers read and write these views directly. inflate builds an
 * instance through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  public final CheckBox termsCheckBox;

  public final TextView signInText;

  public final LinearLayout nameRow;

  /**
   * Each TextInputEditText here has a matching TextInputLayout field; in Material components,
   * hints and error messages are shown through the layout, not through the edit text.
   */
  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final CustomToolbarContainer toolbar;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public final TextInputEditText confirmPasswordInput;

  public final TextInputLayout confirmPasswordLayout;

  /**
   * The name and phone inputs each sit in their own LinearLayout row, which is also exposed as a
   * field.
   */
  public final LinearLayout phoneRow;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final TextView termsText;

  public final View topDivider;

  public final View bottomDivider;

  public final CustomProgressButton submitButton;

  /**
   * Parameters are stored one to one into the fields of the same name, so subclasses must pass the
   * views in this order.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox termsCheckBox, TextView signInText, LinearLayout nameRow,
      TextInputEditText nameInput, TextInputLayout nameLayout, CustomToolbarContainer toolbar,
      TextInputEditText emailInput, TextInputLayout emailLayout,
      TextInputEditText passwordInput, TextInputLayout passwordLayout,
      TextInputEditText confirmPasswordInput, TextInputLayout confirmPasswordLayout,
      LinearLayout phoneRow, TextInputEditText phoneInput, TextInputLayout phoneLayout,
      TextView termsText, View topDivider, View bottomDivider, CustomProgressButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCheckBox = termsCheckBox;
    this.signInText = signInText;
    this.nameRow = nameRow;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.toolbar = toolbar;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.phoneRow = phoneRow;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.termsText = termsText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.submitButton = submitButton;
  }

  /**
   * Passing an explicit component is deprecated; the three-argument overload is the one to call.
   */
  @Deprecated
  public static FragmentCreateAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which returns null unless an app-wide
   * default component has been set.
   */
  public static FragmentCreateAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
