/*
 * Binds a list row for an activated nutrition program from item_activated_nutrition_program. It
 * holds top and content layouts, an activate button, name and duration texts, a meals container,
 * and calories, protein and carbs texts. No variables are declared, so callers fill each view
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class ItemActivatedNutritionProgramBinding extends ViewDataBinding {
  public final LinearLayout topLayout;

  public final LinearLayout contentLayout;

  public final CustomProgressButton activateButton;

  public final TextView nameText;

  public final TextView durationText;

  /**
   * Container for meals; this binding adds no children to it.
   */
  public final LinearLayout mealsLayout;

  public final TextView caloriesText;

  public final TextView proteinText;

  public final TextView carbsText;

  /**
   * Views are stored into the fields of the same name in parameter order.
   */
  protected ItemActivatedNutritionProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout topLayout, LinearLayout contentLayout,
      CustomProgressButton activateButton, TextView nameText, TextView durationText,
      LinearLayout mealsLayout, TextView caloriesText, TextView proteinText, TextView carbsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.activateButton = activateButton;
    this.nameText = nameText;
    this.durationText = durationText;
    this.mealsLayout = mealsLayout;
    this.caloriesText = caloriesText;
    this.proteinText = proteinText;
    this.carbsText = carbsText;
  }

  @Deprecated
  public static ItemActivatedNutritionProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_activated_nutrition_program, root, attachToRoot, component);
  }

  /**
   * When attachToRoot is false, root's layout params are used for the inflated view, but the view
   * is not added to root.
   */
  public static ItemActivatedNutritionProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
