/*
 * What NotificationsPresenter reports back: the loaded list, an error text, or that marking a
 * notification read succeeded.
 */
package notificationsmvp;

import java.util.List;

import us.obvetra.app.notifications.api.models.response.NotificationModel;

public interface NotificationsView {

    void onNotificationsLoaded(List<NotificationModel> notifications);

    void onError(String message);

    void onMacronutrientsUpdated();
}
