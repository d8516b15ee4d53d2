/*
 * Declares typed references to the views of the dialog_choose_pin layout and the inflate methods
 * that build them; the subclass shown, DialogInputBindingImpl, supplies the view objects and
 * implements setLoading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogChoosePinBinding extends ViewDataBinding {
  public final ActionButton footer;

  public final ActionButtonsBinding header;

  public final CustomLoader loader;

  public final EditText valueEt;

  /**
   * Last value passed to setLoading; in DialogInputBindingImpl it decides whether the loader or
   * the content layout is visible on the next binding pass.
   */
  protected boolean mLoading;

  protected DialogChoosePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButton footer, ActionButtonsBinding header, CustomLoader loader, EditText valueEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.loader = loader;
    this.valueEt = valueEt;
  }

  @Deprecated
  public static DialogChoosePinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_pin, root, attachToRoot, component);
  }

  /**
   * Preferred entry point: it resolves DataBindingUtil's default component and delegates to the
   * four-argument overload, which passes the layout id to inflateInternal.
   */
  public static DialogChoosePinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by subclasses; this class only declares the setter and the field it writes.
   */
  public abstract void setLoading(boolean loading);
}
