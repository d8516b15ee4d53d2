/*
 * An abstract data binding for one insight card, exposing its card container and image. inflate
 * returns the library's concrete subclass for the item_insight layout, which implements setInsight
 * to bind a HomeInsightModel into the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.home.api.models.response.HomeInsightModel;

/**
 * Binding for the item_insight layout.
 */
public abstract class HomeInsightCardBinding extends ViewDataBinding {
  public final CardView container;

  public final ImageView image;

  /**
   * Holds the insight that the subclass's setInsight receives; it is protected so the generated
   * subclass can write it.
   */
  protected HomeInsightModel mInsight;

  protected HomeInsightCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  public static HomeInsightCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default binding component is used, so no custom binding adapters component is supplied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_insight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass that inflate creates.
   */
  public abstract void setInsight(HomeInsightModel insight);
}
