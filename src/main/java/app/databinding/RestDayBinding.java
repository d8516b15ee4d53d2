/*
 * Abstract data-binding base for the rest-day screen. It holds the toolbar, an image, four text
 * views and a progress submit button from fragment_rest_day, and leaves how a loading flag changes
 * them to the generated subclass. Callers get it from inflate, read the public views, then call
 * setIsLoading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the fragment_rest_day layout.
 */
public abstract class RestDayBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbar;

  public final ImageView restDayIv;

  public final TextView restDayWeekDayTv;

  public final TextView restDayTitleTv;

  public final TextView restDaySubtitleTv;

  public final TextView restDayDescriptionTv;

  public final CustomProgressButton restDaySubmitBtn;

  /**
   * Each view is assigned once here from the subclass that knows the layout, and _localFieldCount
   * tells the base class how many observed fields it tracks.
   */
  protected RestDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, ImageView restDayIv, TextView restDayWeekDayTv,
      TextView restDayTitleTv, TextView restDaySubtitleTv, TextView restDayDescriptionTv,
      CustomProgressButton restDaySubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.restDayIv = restDayIv;
    this.restDayWeekDayTv = restDayWeekDayTv;
    this.restDayTitleTv = restDayTitleTv;
    this.restDaySubtitleTv = restDaySubtitleTv;
    this.restDayDescriptionTv = restDayDescriptionTv;
    this.restDaySubmitBtn = restDaySubmitBtn;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * root view itself.
   */
  public static RestDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rest_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsLoading(boolean loading);
}
