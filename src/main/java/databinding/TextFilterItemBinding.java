/*
 * Abstract data-binding class for a layout with one TextView. It keeps that view as the public
 * label field and inflates the item_filter_meal_small layout through the default binding
 * component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the item_filter_meal_small layout.
 */
public abstract class TextFilterItemBinding extends ViewDataBinding {
  public final TextView label;

  protected TextFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * The row is added to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters for the inflated view.
   */
  public static TextFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_meal_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
