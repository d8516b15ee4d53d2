/*
 * Holds the meal logging dialog's eighteen views as public final fields: text views, images,
 * nested layouts, a media player view and a progress button. The constructor stores each argument
 * in the field of the same name and binds no data, since no variables are declared. inflate
 * supplies the default component to inflateWithComponent, which inflates the layout and casts its
 * binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class LogMealDialogBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.LinearLayout contentLayout;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.RelativeLayout mealRoot;
  @NonNull
  public final android.widget.TextView closeText;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.ImageView iconImageAlt;
  @NonNull
  public final android.widget.TextView servingText;
  @NonNull
  public final android.widget.RelativeLayout headerLayout;
  @NonNull
  public final android.widget.TextView calorieText;
  @NonNull
  public final android.widget.TextView macroText;
  @NonNull
  public final android.widget.RelativeLayout footerLayout;
  @NonNull
  public final android.widget.ImageView photoImage;
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView videoPlayer;
  @NonNull
  public final android.widget.LinearLayout actionLayout;
  @NonNull
  public final android.widget.TextView actionText;
  @NonNull
  public final android.widget.TextView saveText;
  @NonNull
  public final us.obvetra.app.core.ui.customs.CustomProgressButton submitButton;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  /**
   * Arguments arrive in this fixed order. Swapping two of the same type, such as two TextViews,
   * still compiles but stores the wrong view in each field, so the caller's order must match this
   * list.
   */
  protected LogMealDialogBinding(Object _bindingComponent ,View _root, int _localFieldCount, android.widget.LinearLayout contentLayout
      , android.widget.TextView titleText, android.widget.RelativeLayout mealRoot, android.widget.TextView closeText
      , android.widget.ImageView iconImage, android.widget.ImageView iconImageAlt
      , android.widget.TextView servingText, android.widget.RelativeLayout headerLayout
      , android.widget.TextView calorieText, android.widget.TextView macroText
      , android.widget.RelativeLayout footerLayout, android.widget.ImageView photoImage
      , com.google.android.exoplayer2.ui.PlayerView videoPlayer, android.widget.LinearLayout actionLayout
      , android.widget.TextView actionText, android.widget.TextView saveText, us.obvetra.app.core.ui.customs.CustomProgressButton submitButton
      , androidx.constraintlayout.widget.ConstraintLayout containerLayout
      ) {
    super( _bindingComponent , _root , _localFieldCount );
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.mealRoot = mealRoot;
    this.closeText = closeText;
    this.iconImage = iconImage;
    this.iconImageAlt = iconImageAlt;
    this.servingText = servingText;
    this.headerLayout = headerLayout;
    this.calorieText = calorieText;
    this.macroText = macroText;
    this.footerLayout = footerLayout;
    this.photoImage = photoImage;
    this.videoPlayer = videoPlayer;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.saveText = saveText;
    this.submitButton = submitButton;
    this.containerLayout = containerLayout;
  }

  /**
   * Declared before inflateWithComponent but delegates to it. The default component is null unless
   * the app has set one, and root may be null when attachToRoot is false.
   */
  @NonNull
  public static LogMealDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogMealDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through the binding library. The cast throws
    // ClassCastException if the resulting binding is a different class.
    return (LogMealDialogBinding) ViewDataBinding.inflateInternal(inflater, com.leanondigital.ianmcclurgsoccertraining.R.layout.dialog_log_meal, root, attachToRoot,  component );
  }
}
