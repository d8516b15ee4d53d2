/*
 * Base binding for a single-label chip row; the static inflate builds it from
 * item_filter_level_chip.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binding for the item_filter_level_chip layout.
 */
public abstract class AbstractTitleRowBinding extends ViewDataBinding {
  public final TextView label;

  protected AbstractTitleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * The label is the only view, so callers set its text directly after inflating; pass
   * attachToRoot false when an adapter or a chip group adds the view itself.
   */
  public static AbstractTitleRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_level_chip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
