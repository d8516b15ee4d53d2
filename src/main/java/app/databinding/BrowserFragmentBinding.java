/*
 * Holds typed references to the views of the fragment_browser layout: a toolbar container, a
 * progress bar and a WebView, plus a bindable loading flag. Callers get an instance from one of
 * the static inflate methods, which inflate the layout and return a concrete subclass. setLoading
 * is abstract, so that subclass decides how mLoading is stored and applied to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Deprecation warnings are silenced because the three-argument inflate calls the deprecated
 * four-argument overload.
 */
@SuppressWarnings("deprecation")
public abstract class BrowserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected boolean mLoading;

  /**
   * Only subclasses call this, passing the views found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected BrowserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setLoading(boolean loading);

  @NonNull
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a null root means the layout's root view gets no parent layout
    // params, and attachToRoot then has no effect.
    return ViewDataBinding.<BrowserFragmentBinding>inflateInternal(inflater, R.layout.fragment_browser, root, attachToRoot, component);
  }
}
