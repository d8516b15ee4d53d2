/*
 * Holds the views of one comment row from item_comment: author, time, body and like-count texts,
 * avatar and like icons, a divider, a content layout and a replies container. No variables are
 * bound, so callers set every value on the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  public final TextView authorText;

  public final ImageView avatarImage;

  public final View divider;

  public final LinearLayout contentLayout;

  public final TextView timeText;

  /**
   * Container for replies; this binding adds nothing to it.
   */
  public final LinearLayout repliesLayout;

  public final ImageView likeIcon;

  public final TextView likeCount;

  public final TextView bodyText;

  /**
   * Stores the nine views into the fields of the same name after ViewDataBinding's setup.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorText, ImageView avatarImage, View divider, LinearLayout contentLayout,
      TextView timeText, LinearLayout repliesLayout, ImageView likeIcon, TextView likeCount,
      TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorText = authorText;
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.repliesLayout = repliesLayout;
    this.likeIcon = likeIcon;
    this.likeCount = likeCount;
    this.bodyText = bodyText;
  }

  @Deprecated
  public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  /**
   * Default-component overload of the inflate method.
   */
  public static ItemCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
