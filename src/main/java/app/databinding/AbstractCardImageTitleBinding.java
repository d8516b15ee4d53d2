/*
 * Base binding for a card with an image and a title. The static inflate builds it from
 * item_muscle_group through ViewDataBinding.inflateInternal, using the default binding component
 * from DataBindingUtil.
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

/**
 * Binding for the item_muscle_group layout.
 */
public abstract class AbstractCardImageTitleBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView imageView;

  public final TextView titleText;

  protected AbstractCardImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  /**
   * The generic inflateInternal returns the binding already typed, so no cast is needed. Pass
   * attachToRoot false when a caller such as an adapter adds the view itself; root then only
   * supplies layout parameters.
   */
  public static AbstractCardImageTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_muscle_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
