/*
 * Exposes the live event calendar fragment's views as final fields, among them a calendar view, an
 * event RecyclerView, an empty-state text and a progress bar, and carries a bindable loading flag.
 * setLoading is left to a concrete subclass, while getLoading returns the field directly. The
 * static methods inflate the layout and return its binding cast to this type.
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
public abstract class LiveEventCalendarFragmentBinding extends ViewDataBinding {

  @Bindable
  protected boolean mLoading;

  // views
  @NonNull
  public final com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView;
  @NonNull
  public final us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer;
  @NonNull
  public final android.widget.TextView emptyText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView eventsList;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.LinearLayout listLayout;
  @NonNull
  public final android.widget.TextView subtitleText;

  protected LiveEventCalendarFragmentBinding(Object _bindingComponent ,View _root, int _localFieldCount, com.prolificinteractive.materialcalendarview.MaterialCalendarView calendarView
      , us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer toolbarContainer, android.widget.TextView emptyText
      , androidx.recyclerview.widget.RecyclerView eventsList, android.widget.LinearLayout contentLayout
      , android.widget.ProgressBar progressBar, android.widget.LinearLayout listLayout
      , android.widget.TextView subtitleText) {
    super( _bindingComponent , _root , _localFieldCount );
    this.calendarView = calendarView;
    this.toolbarContainer = toolbarContainer;
    this.emptyText = emptyText;
    this.eventsList = eventsList;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.listLayout = listLayout;
    this.subtitleText = subtitleText;
  }

  public abstract void setLoading(boolean loading);
  public boolean getLoading() {
      // Returns false until something assigns mLoading, since a boolean field starts as false.
      return mLoading;
  }

  @Deprecated
  public static LiveEventCalendarFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The cast throws ClassCastException if the layout's binding is not of this type.
    return (LiveEventCalendarFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.leanondigital.ianmcclurgsoccertraining.R.layout.fragment_live_event_calendar, root, attachToRoot,  component );
  }

  @NonNull
  public static LiveEventCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
