/*
 * An abstract data binding for the notifications list screen, exposing its toolbar and
 * RecyclerView. inflate returns the concrete subclass that the binding library generates for
 * fragment_notifications_list. setLoading feeds the layout's loading variable.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the fragment_notifications_list layout.
 */
public abstract class NotificationsFragmentBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbar;

  public final RecyclerView recyclerView;

  /**
   * The constructor receives views that have already been found in the inflated layout, so the
   * public fields are never null once inflation succeeds.
   */
  protected NotificationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  public static NotificationsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot leaves the caller to add the returned root view, as a
    // fragment's onCreateView does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Sets the layout's loading variable, whose id in BR is loading; the concrete subclass decides
   * which views react.
   */
  public abstract void setLoading(boolean loading);
}
