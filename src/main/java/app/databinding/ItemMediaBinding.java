/*
 * Abstract binding for the dialog_base_info layout that keeps an image, a title, a description and
 * a CustomHeaderView passed in by a subclass. inflate asks the library for the binding mapped to
 * dialog_base_info, typed as this class.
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
 * Binding for the dialog_base_info layout.
 */
public abstract class ItemMediaBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleText;

  public final TextView descriptionText;

  /**
   * Final like the other fields, so the binding always refers to the header it was built with.
   */
  public final CustomHeaderView header;

  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView descriptionText, CustomHeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.header = header;
  }

  public static ItemMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; otherwise the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
