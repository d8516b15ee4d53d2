/*
 * Exposes the title, subtitle and TimePicker views of the dialog_time_picker layout and the
 * inflate methods that create the binding; it declares no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class DialogTimePickerBinding extends ViewDataBinding {
  public final AppCompatTextView title;

  public final AppCompatTextView subtitle;

  public final TimePicker timePicker;

  /**
   * Calls the ViewDataBinding constructor with the component, root and local field count, then
   * stores the three views a subclass passes in.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title, AppCompatTextView subtitle, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.timePicker = timePicker;
  }

  @Deprecated
  public static DialogTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with DataBindingUtil's default component; when attachToRoot is true, the inflated
   * view is added to root.
   */
  public static DialogTimePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
