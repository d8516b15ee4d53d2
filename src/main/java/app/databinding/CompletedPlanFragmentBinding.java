/*
 * Exposes the completed-plan fragment layout's views as final fields and declares a bindable
 * loading flag whose setter a concrete subclass provides. The constructor only stores the views it
 * is handed. inflate passes the default component to inflateWithComponent, which inflates the
 * layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class CompletedPlanFragmentBinding extends ViewDataBinding {

  @Bindable
  protected boolean mLoading;

  // views
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final us.obvetra.app.core.ui.customs.CustomProgressButton submitButton;
  @NonNull
  public final android.widget.ImageView photoImage;
  @NonNull
  public final android.widget.FrameLayout photoFrame;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final android.widget.TextView descriptionText;

  protected CompletedPlanFragmentBinding(Object _bindingComponent ,View _root, int _localFieldCount, android.widget.ImageView iconImage
      , android.widget.LinearLayout contentLayout, android.widget.TextView titleText, us.obvetra.app.core.ui.customs.CustomProgressButton submitButton
      , android.widget.ImageView photoImage, android.widget.FrameLayout photoFrame
      , android.widget.TextView subtitleText, android.widget.TextView descriptionText) {
    super( _bindingComponent , _root , _localFieldCount );
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.photoImage = photoImage;
    this.photoFrame = photoFrame;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setLoading(boolean loading);

  @Deprecated
  public static CompletedPlanFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // Throws ClassCastException if the inflated layout's binding is a different type. With a null
    // root and attachToRoot false, the view tree is returned unattached.
    return (CompletedPlanFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.leanondigital.ianmcclurgsoccertraining.R.layout.fragment_completed_plan, root, attachToRoot,  component );
  }

  @NonNull
  public static CompletedPlanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
