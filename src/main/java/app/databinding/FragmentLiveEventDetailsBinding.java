/*
 * Binds the live event details screen in fragment_live_event_details. It holds title, date, time,
 * location, category, capacity, host, status and footer texts, a status badge, a cover image, a
 * join button, a toolbar and an included countdown binding. Two variables, a LiveEventModel and a
 * joined flag, are kept in protected fields. Subclasses implement the setters that write those
 * fields.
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

import us.obvetra.app.core.ui.customs.CustomBadge;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.event.api.models.response.LiveEventModel;

public abstract class FragmentLiveEventDetailsBinding extends ViewDataBinding {
  public final TextView title;

  public final CustomBadge statusBadge;

  public final CustomToolbarContainer toolbar;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView locationText;

  public final TextView categoryText;

  public final TextView capacityText;

  public final ImageView coverImage;

  public final CustomProgressButton joinButton;

  public final TextView hostText;

  /**
   * This included layout is exposed as its own IncludedExerciseActionsBinding rather than as a
   * plain view.
   */
  public final IncludedExerciseActionsBinding countdown;

  public final TextView statusText;

  public final TextView footerText;

  /**
   * Event set through setLiveEvent; it stays null until a caller sets it.
   */
  protected LiveEventModel mLiveEvent;

  /**
   * Joined flag; it is false until setJoined is called.
   */
  protected boolean mJoined;

  protected FragmentLiveEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, CustomBadge statusBadge, CustomToolbarContainer toolbar,
      TextView dateText, TextView timeText, TextView locationText, TextView categoryText,
      TextView capacityText, ImageView coverImage, CustomProgressButton joinButton,
      TextView hostText, IncludedExerciseActionsBinding countdown, TextView statusText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.statusBadge = statusBadge;
    this.toolbar = toolbar;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.categoryText = categoryText;
    this.capacityText = capacityText;
    this.coverImage = coverImage;
    this.joinButton = joinButton;
    this.hostText = hostText;
    this.countdown = countdown;
    this.statusText = statusText;
    this.footerText = footerText;
  }

  @Deprecated
  public static FragmentLiveEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_event_details, root, attachToRoot, component);
  }

  public static FragmentLiveEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by subclasses; this class only declares it and the field it writes.
   */
  public abstract void setLiveEvent(LiveEventModel liveEvent);

  public abstract void setJoined(boolean joined);
}
