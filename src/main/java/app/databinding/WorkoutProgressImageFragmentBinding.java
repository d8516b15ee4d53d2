/*
 * Holds typed references to the views of the fragment_workout_progress_image layout: an icon,
 * title, subtitle, description and footer texts, three images, a content Group and a progress
 * button, plus a bindable loading flag. The flag is set through the abstract setLoading, which a
 * concrete subclass implements. Instances come from the static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Suppresses the warning raised when the three-argument inflate calls the deprecated overload.
 */
@SuppressWarnings("deprecation")
public abstract class WorkoutProgressImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout Group: its visibility is applied to all the views it references, overriding
   * their own visibility.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * firstImage, secondImage and thirdImage share a type, so only the field name ties each one to
   * its place in the layout.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final CustomProgressButton actionButton;

  @NonNull
  public final TextView footerText;

  /**
   * Backing value for setLoading, registered as a bindable property id for change notifications.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * The subclass must pass the views in this order; the three ImageViews and the several TextViews
   * would compile in any order but would then bind the wrong fields.
   */
  protected WorkoutProgressImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText, Group contentGroup,
      TextView subtitleText, TextView descriptionText, ImageView firstImage, ImageView secondImage,
      ImageView thirdImage, CustomProgressButton actionButton, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.contentGroup = contentGroup;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.actionButton = actionButton;
    this.footerText = footerText;
  }

  /**
   * Abstract; takes a primitive boolean, so null cannot be passed.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static WorkoutProgressImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutProgressImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_workout_progress_image; a null root gives the inflated view no parent
    // layout params.
    return ViewDataBinding.<WorkoutProgressImageFragmentBinding>inflateInternal(inflater, R.layout.fragment_workout_progress_image, root, attachToRoot, component);
  }
}
