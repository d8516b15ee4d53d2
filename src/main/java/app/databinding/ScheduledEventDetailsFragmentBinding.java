/*
 * Holds typed references to the large view tree of the fragment_scheduled_event_details layout.
 * This includes a toolbar, two progress buttons, several ConstraintLayout Groups, date, time,
 * location, note and price texts, images, five numbered dividers, a progress bar, a card, a scroll
 * view and the root ConstraintLayout. A nullable Boolean checked value is stored in mChecked
 * through the abstract setChecked, which a concrete subclass implements. Instances come from the
 * static inflate methods, which inflate the layout and return that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Suppresses the warning raised when the three-argument inflate calls the deprecated overload.
 */
@SuppressWarnings("deprecation")
public abstract class ScheduledEventDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressButton primaryButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView locationText;

  /**
   * The numbered dividers are plain Views. They are told apart only by field name, so a change to
   * one line in the layout means finding the matching field by position.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final ImageView closeImage;

  /**
   * A ConstraintLayout Group: its visibility is applied to every view it references, so toggle the
   * group rather than the members, which the group would otherwise override.
   */
  @NonNull
  public final Group contentGroup;

  /**
   * Also a Group. If this group and contentGroup both reference a view, the view's final
   * visibility depends on which group is applied last.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final View separatorView;

  @NonNull
  public final CustomProgressButton secondaryButton;

  @NonNull
  public final TextView priceText;

  /**
   * A Group like the two above; setting its visibility shows or hides all of its referenced views
   * together.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final ImageView attendeeImage;

  @NonNull
  public final TextView attendeeText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerText;

  /**
   * The banner's views can be shown or hidden together through this Group instead of one by one.
   */
  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @Bindable
  protected Boolean mChecked;

  /**
   * The 49 views are assigned in this exact parameter order. Many share a type, such as the
   * TextViews, the dividers and the Groups, so an argument misordered by the subclass would
   * compile but bind the fields to the wrong views.
   */
  protected ScheduledEventDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomProgressButton primaryButton, View topDivider, ImageView iconImage,
      TextView titleText, ImageView statusIcon, TextView subtitleText, CustomToolbarContainer toolbar,
      TextView dateText, TextView timeText, Button actionButton, ImageView eventImage, TextView nameText,
      TextView locationText, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider, View fifthDivider, TextView dateLabel, TextView timeLabel, ImageView closeImage,
      Group contentGroup, Group emptyGroup, TextView descriptionText, TextView reminderText,
      TextView noteText, TextView repeatText, View separatorView,
      CustomProgressButton secondaryButton, TextView priceText, Group detailsGroup, ImageView attendeeImage,
      TextView attendeeText, ImageView arrowImage, ImageView mapImage, ProgressBar progressBar,
      LinearLayout listLayout, NestedScrollView scrollView, TextView headerText, TextView footerText,
      CardView cardView, ImageView bannerImage, TextView bannerText, Group bannerGroup,
      ImageView bannerIcon, TextView extraText, TextView extraLabel,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.topDivider = topDivider;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.timeText = timeText;
    this.actionButton = actionButton;
    this.eventImage = eventImage;
    this.nameText = nameText;
    this.locationText = locationText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.dateLabel = dateLabel;
    this.timeLabel = timeLabel;
    this.closeImage = closeImage;
    this.contentGroup = contentGroup;
    this.emptyGroup = emptyGroup;
    this.descriptionText = descriptionText;
    this.reminderText = reminderText;
    this.noteText = noteText;
    this.repeatText = repeatText;
    this.separatorView = separatorView;
    this.secondaryButton = secondaryButton;
    this.priceText = priceText;
    this.detailsGroup = detailsGroup;
    this.attendeeImage = attendeeImage;
    this.attendeeText = attendeeText;
    this.arrowImage = arrowImage;
    this.mapImage = mapImage;
    this.progressBar = progressBar;
    this.listLayout = listLayout;
    this.scrollView = scrollView;
    this.headerText = headerText;
    this.footerText = footerText;
    this.cardView = cardView;
    this.bannerImage = bannerImage;
    this.bannerText = bannerText;
    this.bannerGroup = bannerGroup;
    this.bannerIcon = bannerIcon;
    this.extraText = extraText;
    this.extraLabel = extraLabel;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * Abstract; the concrete subclass stores the value and applies it, and null is a permitted
   * input.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @NonNull
  public static ScheduledEventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduledEventDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_scheduled_event_details; root and attachToRoot follow LayoutInflater
    // rules.
    return ViewDataBinding.<ScheduledEventDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_scheduled_event_details, root, attachToRoot, component);
  }
}
