/*
 * Base binding for a meal card that holds the card, the meal name text and a LinearLayout meant
 * for its groceries. The static inflate builds it from item_meal_grocery with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the item_meal_grocery layout.
 */
public abstract class AbstractMealBinding extends ViewDataBinding {
  public final CardView cardView;

  public final LinearLayout groceriesContainer;

  public final TextView mealNameText;

  protected AbstractMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout groceriesContainer, TextView mealNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.groceriesContainer = groceriesContainer;
    this.mealNameText = mealNameText;
  }

  /**
   * Pass attachToRoot true to add the card to root at once, or false when the caller adds it later
   * and root only supplies layout parameters.
   */
  public static AbstractMealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meal_grocery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
