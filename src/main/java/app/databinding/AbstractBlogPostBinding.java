/*
 * Base type for a blog post screen's data binding. It holds the toolbar, featured image, post
 * title, author avatar and name, date, title and a related-posts layout with its pager, each a
 * final view reference set once in the constructor. The loading flag is declared abstract, so only
 * a concrete subclass decides what loading changes on screen.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the activity_blog layout.
 */
public abstract class AbstractBlogPostBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbar;

  public final ImageView featuredImage;

  public final TextView postTitleText;

  public final ImageView authorAvatarImage;

  public final TextView authorText;

  public final TextView dateText;

  public final TextView titleText;

  public final LinearLayout relatedPostsLayout;

  public final ViewPager2 relatedPostsPager;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining views are stored in
   * the same order they are declared.
   */
  protected AbstractBlogPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, ImageView featuredImage, TextView postTitleText,
      ImageView authorAvatarImage, TextView authorText, TextView dateText, TextView titleText,
      LinearLayout relatedPostsLayout, ViewPager2 relatedPostsPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.featuredImage = featuredImage;
    this.postTitleText = postTitleText;
    this.authorAvatarImage = authorAvatarImage;
    this.authorText = authorText;
    this.dateText = dateText;
    this.titleText = titleText;
    this.relatedPostsLayout = relatedPostsLayout;
    this.relatedPostsPager = relatedPostsPager;
  }

  /**
   * The concrete binding implements this, so the views it shows or hides while loading are decided
   * there.
   */
  public abstract void setLoading(boolean loading);
}
