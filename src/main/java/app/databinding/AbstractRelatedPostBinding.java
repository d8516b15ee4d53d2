/*
 * Base binding for a related-post card with author, title, image and card views, plus a
 * RelatedPostModel variable. setModel is abstract, so the way a model fills these views is defined
 * by the concrete binding. The static inflate builds it from item_related_post.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.feed.api.models.response.RelatedPostModel;

/**
 * Binding for the item_related_post layout.
 */
public abstract class AbstractRelatedPostBinding extends ViewDataBinding {
  public final TextView authorTv;

  public final CardView card;

  public final ImageView image;

  public final TextView titleTv;

  /**
   * Protected so a concrete subclass can store and read the model; nothing in this class writes
   * it.
   */
  protected RelatedPostModel mModel;

  protected AbstractRelatedPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorTv, CardView card, ImageView image, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTv = authorTv;
    this.card = card;
    this.image = image;
    this.titleTv = titleTv;
  }

  public static AbstractRelatedPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_related_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete binding must implement this; calling it on this base type dispatches to that
   * implementation.
   */
  public abstract void setModel(RelatedPostModel model);
}
