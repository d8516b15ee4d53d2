/*
 * Holds typed references to the views of the dialog_log_out layout (a message text, header and
 * footer bindings, and a loader) plus the inflate methods that create the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogLogOutBinding extends ViewDataBinding {
  public final TextView message;

  public final ActionButton footer;

  public final ActionButtonsBinding header;

  public final CustomLoader loader;

  /**
   * Loading flag kept for subclasses; setLoading is the only declared way to change it, and it is
   * false until then.
   */
  protected boolean mLoading;

  protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ActionButton footer, ActionButtonsBinding header, CustomLoader loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.footer = footer;
    this.header = header;
    this.loader = loader;
  }

  @Deprecated
  public static DialogLogOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_out, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component; the four-argument overload inflates through
   * inflateInternal with the dialog_log_out layout id.
   */
  public static DialogLogOutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Subclasses implement this; this class only declares it.
   */
  public abstract void setLoading(boolean loading);
}
