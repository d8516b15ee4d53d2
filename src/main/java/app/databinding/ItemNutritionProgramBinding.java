/*
 * Provides a card list item from item_nutrition_program with an image, a badge, an overlay view, a
 * title, and an info row holding level, calories and duration texts. It has no variables; callers
 * set the content on each view.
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

import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ItemNutritionProgramBinding extends ViewDataBinding {
  public final CardView card;

  public final ImageView image;

  public final CustomBadge badge;

  /**
   * A plain View with no content of its own, exposed so callers can set things such as its
   * visibility.
   */
  public final View overlay;

  public final TextView titleText;

  public final LinearLayout infoLayout;

  public final TextView levelText;

  public final TextView caloriesText;

  public final TextView durationText;

  /**
   * Stores the nine views into the fields of the same name in parameter order.
   */
  protected ItemNutritionProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, CustomBadge badge, View overlay, TextView titleText,
      LinearLayout infoLayout, TextView levelText, TextView caloriesText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.badge = badge;
    this.overlay = overlay;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.levelText = levelText;
    this.caloriesText = caloriesText;
    this.durationText = durationText;
  }

  @Deprecated
  public static ItemNutritionProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nutrition_program, root, attachToRoot, component);
  }

  /**
   * Default-component overload of the inflate method.
   */
  public static ItemNutritionProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
