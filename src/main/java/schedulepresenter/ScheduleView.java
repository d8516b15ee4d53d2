/*
 * Every method has a default, empty except for showError, so each screen overrides only the
 * callbacks for the requests it makes and ignores the rest.
 */
package schedulepresenter;

import java.util.List;

import us.obvetra.app.schedule.api.models.response.ActivitiesModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;

/** The schedule day and the event editor; each screen takes the answers it asks for. */
public interface ScheduleView {
    default void onActivitiesLoaded(ActivitiesModel activitiesModel) {
    }

    default void showMessage(String message) {
    }

    /**
     * Errors fall back to showMessage, so a screen that overrides only showMessage still sees
     * them.
     */
    default void showError(String message) {
        showMessage(message);
    }

    default void showEventTypes(List<ScheduledEventTypeModel> list) {
    }

    default void showStartTimes(List<StartTimeModel> list) {
    }

    default void showDisabledDates(List<String> list) {
    }

    /**
     * SchedulePresenter passes in the event the server created.
     */
    default void showEventSaved(ScheduledEventModel eventModel) {
    }

    default void showNewTimeScreen(int eventId) {
    }

    default void showEditEventScreen(int eventId) {
    }

    default void setLoading(boolean loading) {
    }
}
