/*
 * Declares the views of one subscription package row, plus two abstract setters, for a package
 * model and a yearly flag, that a concrete binding must implement. inflate builds that binding for
 * item_subscribe through the library's default component.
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

import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

/**
 * Binding for the item_subscribe layout.
 */
public abstract class FragmentSubscribeItemBinding extends ViewDataBinding {
  public final LinearLayout backgroundLayout;

  public final TextView popularText;

  public final TextView priceText;

  public final TextView trialText;

  public final TextView activeText;

  protected FragmentSubscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundLayout, TextView popularText, TextView priceText, TextView trialText,
      TextView activeText) {
    // _localFieldCount sizes the library's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.popularText = popularText;
    this.priceText = priceText;
    this.trialText = trialText;
    this.activeText = activeText;
  }

  public static FragmentSubscribeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_subscribe, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setPackageModel(PaymentPackageModel packageModel);

  public abstract void setYearly(boolean yearly);
}
