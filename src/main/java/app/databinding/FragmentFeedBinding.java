/*
 * Binds the feed screen layout, exposing a CustomToolbarContainer, a RecyclerView list and one
 * nullable Boolean variable, refreshing. Inflation goes through the static inflate pair to
 * R.layout.fragment_feed; the short form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final RecyclerView list;

  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.list = list;
  }

  /**
   * Boxed Boolean, so its initial value is null until something is set, unlike the primitive flags
   * on the resend-email and profile bindings.
   */
  protected Boolean refreshing;

  /**
   * Accepts null; how null is shown is left to the implementing subclass.
   */
  public abstract void setRefreshing(@Nullable Boolean refreshing);

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }
}
