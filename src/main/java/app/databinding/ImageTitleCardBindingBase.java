/*
 * Holds the image and title of a large filter meal card, and inflates item_filter_meal_large
 * through the library's default component.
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
 * Binding for the item_filter_meal_large layout.
 */
public abstract class ImageTitleCardBindingBase extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  protected ImageTitleCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public static ImageTitleCardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the card is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_meal_large, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, so subclasses that keep this method take no data through
    // setVariable.
    return false;
  }
}
