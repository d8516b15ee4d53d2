/*
 * Abstract holder for the activated nutrition day item, keeping an arrow image, an indicator view
 * and a day label. Its static inflate method builds the layout through the data binding library
 * with the default component. setVariable accepts no variable id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the item_nutrition_activated_day layout.
 */
public abstract class DayItemBaseBinding extends ViewDataBinding {
  public final ImageView arrowImage;

  /**
   * indicator is typed as a plain View, so only View methods, such as those for visibility or
   * background, apply without a cast.
   */
  public final View indicator;

  public final TextView dayText;

  protected DayItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, View indicator, TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.indicator = indicator;
    this.dayText = dayText;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root before the binding is returned.
   */
  public static DayItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nutrition_activated_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
