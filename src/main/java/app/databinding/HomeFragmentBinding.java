/*
 * Binds the fragment_home layout, a screen built from a series of ViewPager2 pagers, two
 * RecyclerViews, LinearLayout sections and text views, plus a nested binding held in
 * toolbarBinding. The inflate overloads produce an instance through
 * ViewDataBinding.inflateInternal. The abstract constructor then stores each resolved view in a
 * final field, and a concrete subclass implements setLoading. The loading state is a boxed Boolean
 * here, so it can be true, false or null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class HomeFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ViewPager2 topPager;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ViewPager2 midPager;

  @NonNull
  public final FrameLayout midFrame;

  @NonNull
  public final FrameLayout midFrame2;

  /**
   * Holds a binding object rather than a view, so code reaching into that part of the screen goes
   * through the fields of that binding.
   */
  @NonNull
  public final ConnectGoogleFitCardBindingBase toolbarBinding;

  @NonNull
  public final CustomToolbarContainer toolbar;

  /**
   * Each LinearLayout section field is followed in the list by one or two TextView fields and one
   * pager or list, the same order the constructor parameters use.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ViewPager2 bottomPager;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final ViewPager2 pager4;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ViewPager2 pager6;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView text7;

  @NonNull
  public final LinearLayout layout8;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final ViewPager2 pager10;

  @NonNull
  public final LinearLayout layout10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final ViewPager2 pager13;

  @NonNull
  public final LinearLayout layout13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final LinearLayout layout15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final ViewPager2 pager18;

  /**
   * Boxed, so it starts as null rather than false; subclass code that unboxes it before the first
   * setLoading call would throw NullPointerException.
   */
  protected Boolean mLoading;

  /**
   * Thirty-eight views arrive by position after the three superclass arguments; many neighbours
   * share a type (ViewPager2, TextView, LinearLayout), so a misordered argument compiles and puts
   * the wrong view in a field.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 topPager, ImageView leftIcon, ImageView rightIcon, ImageView bottomIcon,
      ViewPager2 midPager, FrameLayout midFrame, FrameLayout midFrame2,
      ConnectGoogleFitCardBindingBase toolbarBinding, CustomToolbarContainer toolbar,
      LinearLayout layout2, TextView text1, ViewPager2 bottomPager, LinearLayout layout3,
      TextView text2, TextView text3, ViewPager2 pager4, LinearLayout layout4, TextView text4,
      TextView text5, ViewPager2 pager6, LinearLayout layout6, RecyclerView list, TextView text7,
      LinearLayout layout8, TextView text8, TextView text9, ViewPager2 pager10,
      LinearLayout layout10, TextView text11, TextView text12, ViewPager2 pager13,
      LinearLayout layout13, TextView text14, RecyclerView list2, LinearLayout layout15,
      TextView text16, TextView text17, ViewPager2 pager18) {
    // Runs before any field assignment, so the base class is initialised with the root and field
    // count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.topPager = topPager;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.bottomIcon = bottomIcon;
    this.midPager = midPager;
    this.midFrame = midFrame;
    this.midFrame2 = midFrame2;
    this.toolbarBinding = toolbarBinding;
    this.toolbar = toolbar;
    this.layout2 = layout2;
    this.text1 = text1;
    this.bottomPager = bottomPager;
    this.layout3 = layout3;
    this.text2 = text2;
    this.text3 = text3;
    this.pager4 = pager4;
    this.layout4 = layout4;
    this.text4 = text4;
    this.text5 = text5;
    this.pager6 = pager6;
    this.layout6 = layout6;
    this.list = list;
    this.text7 = text7;
    this.layout8 = layout8;
    this.text8 = text8;
    this.text9 = text9;
    this.pager10 = pager10;
    this.layout10 = layout10;
    this.text11 = text11;
    this.text12 = text12;
    this.pager13 = pager13;
    this.layout13 = layout13;
    this.text14 = text14;
    this.list2 = list2;
    this.layout15 = layout15;
    this.text16 = text16;
    this.text17 = text17;
    this.pager18 = pager18;
  }

  /**
   * The boxed parameter lets callers pass null, and what null does to the views is decided by the
   * implementing subclass.
   */
  public abstract void setLoading(Boolean loading);

  @NonNull
  public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates fragment_home into root or only against its layout parameters, depending on
    // attachToRoot, and returns the binding the library made for that layout.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }
}
