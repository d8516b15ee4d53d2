/*
 * Abstract binding for a food option item holding a content layout, a title and a ViewPager2, all
 * fixed at construction. setVariable returns false for every id, so no variable can be set through
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for the item_food_option layout.
 */
public abstract class FoodOptionBaseBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final ViewPager2 viewPager;

  protected FoodOptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
