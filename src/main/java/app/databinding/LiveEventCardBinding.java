/*
 * Abstract base binding for the live event card. It holds references to the card, thumbnail, free
 * and ready badges, name, date, duration, action row and join button, all supplied by a concrete
 * subclass constructor. The static inflate creates the layout and its binding through the
 * framework's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binding for the item_live_event layout.
 */
public abstract class LiveEventCardBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView thumbnailImage;

  public final TextView freeBadge;

  public final TextView readyBadge;

  public final TextView nameText;

  public final TextView dateText;

  public final TextView durationText;

  public final LinearLayout actionLayout;

  public final CustomProgressButton joinButton;

  /**
   * The views arrive already looked up; they are stored as given, including any null for a view
   * the layout lacks.
   */
  protected LiveEventCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView thumbnailImage, TextView freeBadge, TextView readyBadge,
      TextView nameText, TextView dateText, TextView durationText, LinearLayout actionLayout,
      CustomProgressButton joinButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.freeBadge = freeBadge;
    this.readyBadge = readyBadge;
    this.nameText = nameText;
    this.dateText = dateText;
    this.durationText = durationText;
    this.actionLayout = actionLayout;
    this.joinButton = joinButton;
  }

  public static LiveEventCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Declared on the abstract type, but the returned object is the concrete binding the framework
    // creates for item_live_event. attachToRoot decides whether the view is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
