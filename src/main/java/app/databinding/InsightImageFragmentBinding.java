/*
 * Holds a typed reference to the single ImageView of the fragment_insight_image layout and offers
 * static inflate methods that create the binding. There are no bindable variables, so callers set
 * the image on imageView directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Suppresses the warning raised when the three-argument inflate calls the deprecated overload.
 */
@SuppressWarnings("deprecation")
public abstract class InsightImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected InsightImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static InsightImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules.
    return ViewDataBinding.<InsightImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_insight_image, root, attachToRoot, component);
  }
}
