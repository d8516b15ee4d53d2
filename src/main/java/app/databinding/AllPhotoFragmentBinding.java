/*
 * Holds typed references to the views of the fragment_all_photo layout and inflates that layout
 * into a binding. A caller gets an instance from either inflate overload, and both end in
 * ViewDataBinding.inflateInternal with the layout id. The caller then reads the public final view
 * fields and pushes the loading state in through setLoading. The class is abstract: the
 * constructor only stores the views handed to it and setLoading has no body here, so a concrete
 * subclass decides how the loading flag changes the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class AllPhotoFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomProgressButton submitButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group group;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final Group group2;

  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text3;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  /**
   * Protected so the subclass that implements setLoading can keep the value it receives; as a
   * primitive it starts false before the first call.
   */
  protected boolean mLoading;

  /**
   * Views arrive by position in the same order as the fields, so reordering arguments still
   * compiles wherever neighbours share a type, such as text1 and text2, and silently swaps them.
   */
  protected AllPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressButton submitButton, ImageView imageView, TextView titleText, Group group,
      CustomToolbarContainer toolbar, Group group2, CardView card1, TextView text1, TextView text2,
      ImageView icon, TextView text3, CardView card2, TextView text4, TextView text5, ImageView icon2,
      NestedScrollView scrollView, ProgressBar progress, RecyclerView list, TextView emptyText) {
    // Java requires the superclass call first, so ViewDataBinding receives the root view and the
    // observed-field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.group = group;
    this.toolbar = toolbar;
    this.group2 = group2;
    this.card1 = card1;
    this.text1 = text1;
    this.text2 = text2;
    this.icon = icon;
    this.text3 = text3;
    this.card2 = card2;
    this.text4 = text4;
    this.text5 = text5;
    this.icon2 = icon2;
    this.scrollView = scrollView;
    this.progress = progress;
    this.list = list;
    this.emptyText = emptyText;
  }

  /**
   * The primitive parameter means null cannot be passed here, unlike the boxed Boolean that
   * HomeFragmentBinding takes.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static AllPhotoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllPhotoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters; either way the binding for fragment_all_photo is returned.
    return ViewDataBinding.<AllPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_all_photo, root, attachToRoot, bindingComponent);
  }
}
