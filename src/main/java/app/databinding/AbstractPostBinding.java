/*
 * Base binding for one feed post item. It holds the header image, title, timestamp and a
 * CustomShowMoreTextView description. It also holds a ViewPager2 inside a FrameLayout wrapper with
 * a WormDotsIndicator, a chip row of two texts, like and comment rows with an icon and a count
 * each, and a divider view. Every reference is final and is set once in the constructor. The
 * static inflate builds the binding from item_feed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.ianmcclurgsoccertraining.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import us.obvetra.app.core.ui.customs.showMore.CustomShowMoreTextView;

/**
 * Binding for the item_feed layout.
 */
public abstract class AbstractPostBinding extends ViewDataBinding {
  public final TextView chipCurrentTv;

  public final LinearLayout chipLl;

  public final TextView chipSumTv;

  public final ImageView commentsIv;

  public final LinearLayout commentsLl;

  public final TextView commentsTv;

  public final CustomShowMoreTextView descriptionTv;

  /**
   * Draws one dot per page together with a moving worm for the current page. It has to be attached
   * to a pager before it shows anything, and nothing here attaches it.
   */
  public final WormDotsIndicator dotsIndicator;

  public final ImageView headerIv;

  public final ImageView likeIv;

  public final LinearLayout likeLl;

  public final TextView likeTv;

  /**
   * This is a plain View rather than a widget, so only its layout and visibility can change.
   */
  public final View lineV;

  public final TextView timestampTv;

  public final TextView titleTv;

  public final ViewPager2 viewPager;

  public final FrameLayout viewPagerWrapperFl;

  /**
   * The 17 view arguments are taken in the same order as the fields above, and each is assigned
   * unchanged.
   */
  protected AbstractPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipCurrentTv, LinearLayout chipLl, TextView chipSumTv, ImageView commentsIv,
      LinearLayout commentsLl, TextView commentsTv, CustomShowMoreTextView descriptionTv,
      WormDotsIndicator dotsIndicator, ImageView headerIv, ImageView likeIv, LinearLayout likeLl,
      TextView likeTv, View lineV, TextView timestampTv, TextView titleTv, ViewPager2 viewPager,
      FrameLayout viewPagerWrapperFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCurrentTv = chipCurrentTv;
    this.chipLl = chipLl;
    this.chipSumTv = chipSumTv;
    this.commentsIv = commentsIv;
    this.commentsLl = commentsLl;
    this.commentsTv = commentsTv;
    this.descriptionTv = descriptionTv;
    this.dotsIndicator = dotsIndicator;
    this.headerIv = headerIv;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeTv = likeTv;
    this.lineV = lineV;
    this.timestampTv = timestampTv;
    this.titleTv = titleTv;
    this.viewPager = viewPager;
    this.viewPagerWrapperFl = viewPagerWrapperFl;
  }

  /**
   * Uses the same inflateInternal route as the other generated bindings; attachToRoot false suits
   * adapters that attach the item view themselves.
   */
  public static AbstractPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
