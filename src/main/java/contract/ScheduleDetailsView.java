/*
 * Callbacks for a scheduled-event screen: loading, updating, cancelling or declining the event,
 * marking its notification seen, and showing messages or errors.
 */
package contract;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

public interface ScheduleDetailsView {
    void onScheduledEventLoaded(ScheduledEventModel eventModel);

    void onEventUpdated(ScheduledEventModel eventModel);

    void onEventCancelled();

    void onEventDeclined();

    void onNotificationSeen();

    void showMessage(String message);

    void onError(String message);
}
