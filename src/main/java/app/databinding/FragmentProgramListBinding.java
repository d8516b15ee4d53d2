/*
 * Abstract data binding base that holds three views of an inflated layout (the toolbar, the switch
 * container and the pager) as final fields set once by the constructor. inflate passes
 * R.layout.fragment_program, the parent and the attach flag to inflateInternal with the default
 * binding component, and setLoading is left for a subclass to define.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the fragment_program layout.
 */
public abstract class FragmentProgramListBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbar;

  public final LinearLayout switchContainer;

  public final ViewPager2 viewPager;

  /**
   * The views arrive ready-made from the caller, and _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected FragmentProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, LinearLayout switchContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.switchContainer = switchContainer;
    this.viewPager = viewPager;
  }

  public static FragmentProgramListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setLoading(boolean loading);
}
