/*
 * Binds the dialog_scheduled_event_date_picker layout, exposing a MaterialCalendarView, a title, a
 * progress bar, a container layout and an empty-state text. Callers inflate it through the static
 * methods, which resolve to ViewDataBinding.inflateInternal with that layout id, and then drive
 * the loading state with setLoading. The abstract class only stores the views and leaves
 * setLoading and its effect on them to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class DatePickerDialogBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView emptyText;

  /**
   * Starts false, so until setLoading runs the subclass sees the not-loading state.
   */
  protected boolean mLoading;

  protected DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendar, TextView title, ProgressBar progress, LinearLayout container,
      TextView emptyText) {
    // Must precede the field assignments, as Java requires, so the superclass is set up with the
    // root before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.title = title;
    this.progress = progress;
    this.container = container;
    this.emptyText = emptyText;
  }

  public abstract void setLoading(boolean loading);

  @NonNull
  public static DatePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates dialog_scheduled_event_date_picker and returns its binding; root and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater, R.layout.dialog_scheduled_event_date_picker, root, attachToRoot, bindingComponent);
  }
}
