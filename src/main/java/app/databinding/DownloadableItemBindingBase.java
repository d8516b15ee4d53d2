/*
 * Base binding for a resource list row holding a download icon, a divider, a title and an icon,
 * which subclasses supply already found through the protected constructor. inflate builds the
 * item_resources layout with the default component, and setVariable rejects every variable id.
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
 * Binding for the item_resources layout.
 */
public abstract class DownloadableItemBindingBase extends ViewDataBinding {
  public final ImageView downloadIcon;

  public final View divider;

  public final TextView titleText;

  public final ImageView iconView;

  protected DownloadableItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadIcon, View divider, TextView titleText, ImageView iconView) {
    // _localFieldCount goes on to ViewDataBinding, which sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIcon = downloadIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.iconView = iconView;
  }

  public static DownloadableItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding the default component maps to item_resources; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_resources, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
