/*
 * Abstract binding for item_progress_photo that keeps a card, an image and a date text view, which
 * a subclass finds and passes to the constructor. inflate asks the library for the binding mapped
 * to that layout, typed as this class, and attaches it to root only when attachToRoot is true.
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
 * Binding for the item_progress_photo layout.
 */
public abstract class ItemProgressPhotoBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView image;

  public final TextView date;

  protected ItemProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.date = date;
  }

  public static ItemProgressPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_progress_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
