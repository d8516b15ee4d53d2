/*
 * Binds the fragment_progress layout, which combines a MaterialCalendarView, first and last photo
 * cards with titles, dates and images, legend icons and texts, a request-event button and
 * ConstraintLayout Groups. Instances are created through the inflate overloads, which go through
 * ViewDataBinding.inflateInternal with the layout id. The abstract constructor stores thirty-two
 * views in final fields, and setLoading is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ProgressFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareLabel;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
   * Group hides all of them together.
   */
  @NonNull
  public final Group groupTop;

  @NonNull
  public final ImageView trophyIcon;

  @NonNull
  public final TextView firstPhotoDate;

  /**
   * Another Group; the views it references are shown or hidden as one unit through it.
   */
  @NonNull
  public final Group groupBottom;

  /**
   * The calendar widget from the MaterialCalendarView library, exposed as-is for callers to
   * configure.
   */
  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final CustomToolbarContainer toolbar;

  @NonNull
  public final Group firstPhotoInfo;

  @NonNull
  public final Group groupB;

  @NonNull
  public final ImageView eventsLegendIcon;

  @NonNull
  public final ImageView firstPhotoImage;

  @NonNull
  public final TextView requestEventText;

  @NonNull
  public final CardView firstPhotoCard;

  @NonNull
  public final TextView eventsLegendText;

  @NonNull
  public final TextView progressImagesTitle;

  @NonNull
  public final ImageView lastPhotoImage;

  @NonNull
  public final CardView lastPhotoCard;

  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final TextView seeAllText;

  @NonNull
  public final ImageView iconD;

  @NonNull
  public final ImageView iconE;

  @NonNull
  public final TextView workoutsLegendText;

  /**
   * Holds a ProgressBar view, not a boolean; the boolean loading state lives in mLoading.
   */
  @NonNull
  public final ProgressBar loadingFlag;

  @NonNull
  public final TextView mealsLegendText;

  /**
   * A LinearLayout rather than a Button, so any click handling is attached to the layout itself.
   */
  @NonNull
  public final LinearLayout requestEventButton;

  @NonNull
  public final TextView lastPhotoTitle;

  @NonNull
  public final TextView lastPhotoDate;

  @NonNull
  public final ImageView iconF;

  @NonNull
  public final TextView firstPhotoTitle;

  /**
   * A primitive, so the subclass sees false until setLoading is first called.
   */
  protected boolean mLoading;

  /**
   * Views arrive by position in the same order as the fields, and many neighbours share ImageView
   * or TextView, so a swapped argument compiles and binds the wrong view.
   */
  protected ProgressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView backTitle, ImageView shareIcon, TextView shareLabel,
      Group groupTop, ImageView trophyIcon, TextView firstPhotoDate, Group groupBottom,
      MaterialCalendarView calendar, CustomToolbarContainer toolbar, Group firstPhotoInfo, Group groupB,
      ImageView eventsLegendIcon, ImageView firstPhotoImage, TextView requestEventText, CardView firstPhotoCard, TextView eventsLegendText,
      TextView progressImagesTitle, ImageView lastPhotoImage, CardView lastPhotoCard, TextView addPhotoLabel, TextView seeAllText,
      ImageView iconD, ImageView iconE, TextView workoutsLegendText, ProgressBar loadingFlag, TextView mealsLegendText,
      LinearLayout requestEventButton, TextView lastPhotoTitle, TextView lastPhotoDate, ImageView iconF, TextView firstPhotoTitle) {
    // Must run first, as Java requires, so the base class holds the root before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.backTitle = backTitle;
    this.shareIcon = shareIcon;
    this.shareLabel = shareLabel;
    this.groupTop = groupTop;
    this.trophyIcon = trophyIcon;
    this.firstPhotoDate = firstPhotoDate;
    this.groupBottom = groupBottom;
    this.calendar = calendar;
    this.toolbar = toolbar;
    this.firstPhotoInfo = firstPhotoInfo;
    this.groupB = groupB;
    this.eventsLegendIcon = eventsLegendIcon;
    this.firstPhotoImage = firstPhotoImage;
    this.requestEventText = requestEventText;
    this.firstPhotoCard = firstPhotoCard;
    this.eventsLegendText = eventsLegendText;
    this.progressImagesTitle = progressImagesTitle;
    this.lastPhotoImage = lastPhotoImage;
    this.lastPhotoCard = lastPhotoCard;
    this.addPhotoLabel = addPhotoLabel;
    this.seeAllText = seeAllText;
    this.iconD = iconD;
    this.iconE = iconE;
    this.workoutsLegendText = workoutsLegendText;
    this.loadingFlag = loadingFlag;
    this.mealsLegendText = mealsLegendText;
    this.requestEventButton = requestEventButton;
    this.lastPhotoTitle = lastPhotoTitle;
    this.lastPhotoDate = lastPhotoDate;
    this.iconF = iconF;
    this.firstPhotoTitle = firstPhotoTitle;
  }

  /**
   * The subclass implementing this decides which views react to loading, for example the
   * loadingFlag bar.
   */
  public abstract void setLoading(boolean loading);

  @NonNull
  public static ProgressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates fragment_progress and returns its binding; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<ProgressFragmentBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, bindingComponent);
  }
}
