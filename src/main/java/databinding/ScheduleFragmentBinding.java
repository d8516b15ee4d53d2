/*
 * An abstract data binding for the schedule screen, holding the views for two sections and a
 * request button under a toolbar. The activities section has a container, title, list and
 * noActivitiesView. The events section has a title, list and two no-events texts. inflate returns
 * the concrete subclass that the binding library builds for fragment_schedule, and setLoading
 * drives its loading variable.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binding for the fragment_schedule layout.
 */
public abstract class ScheduleFragmentBinding extends ViewDataBinding {
  public final CustomToolbarContainer toolbar;

  /**
   * Activities section: the container with its title and list.
   */
  public final LinearLayout activitiesContainer;

  public final TextView activitiesTitle;

  public final RecyclerView activitiesList;

  /**
   * A separate layout in the activities section, apart from the list itself.
   */
  public final LinearLayout noActivitiesView;

  /**
   * Events section: its title and list.
   */
  public final TextView eventsTitle;

  public final RecyclerView eventsList;

  /**
   * The two texts in the events section besides the list, one title and one description.
   */
  public final TextView noEventsTitle;

  public final TextView noEventsDescription;

  /**
   * A CustomProgressButton below both sections.
   */
  public final CustomProgressButton requestEventButton;

  /**
   * The views must be passed in the same order as the fields are declared; the concrete subclass
   * supplies them after looking them up in the inflated layout.
   */
  protected ScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarContainer toolbar, LinearLayout activitiesContainer, TextView activitiesTitle,
      RecyclerView activitiesList, LinearLayout noActivitiesView, TextView eventsTitle,
      RecyclerView eventsList, TextView noEventsTitle, TextView noEventsDescription,
      CustomProgressButton requestEventButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.activitiesContainer = activitiesContainer;
    this.activitiesTitle = activitiesTitle;
    this.activitiesList = activitiesList;
    this.noActivitiesView = noActivitiesView;
    this.eventsTitle = eventsTitle;
    this.eventsList = eventsList;
    this.noEventsTitle = noEventsTitle;
    this.noEventsDescription = noEventsDescription;
    this.requestEventButton = requestEventButton;
  }

  public static ScheduleFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the caller attaches the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass; loading is the layout variable whose id is listed in BR.
   */
  public abstract void setLoading(boolean loading);
}
