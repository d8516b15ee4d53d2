/*
 * Loads the notification list and marks single notifications read through ApiClient, sending each
 * reply to the view. Both requests are built with one helper: on success it runs the action given
 * for that request, and on error it always calls view.onError.
 */
package notificationsmvp;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.notifications.api.models.response.NotificationModel;

public class NotificationsPresenter {

    private final NotificationsView view;
    private final ApiClient api;

    @Inject
    public NotificationsPresenter(NotificationsView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadNotifications() {
        // The anonymous TypeToken subclass keeps the generic List<NotificationModel> type at
        // runtime, so the reply can be parsed as a list.
        api.get("notifications", new TypeToken<List<NotificationModel>>() {}.getType(),
                callback((List<NotificationModel> r) -> view.onNotificationsLoaded(r)));
    }

    /**
     * Only macronutrient notifications are marked from the list, so the answer means their
     * goals were seen.
     */
    public void markNotificationRead(int notificationId) {
        // For id 42 this posts a null body to "notifications/42/read", and success carries no
        // data.
        api.post("notifications/" + notificationId + "/read", null, Void.class, callback((Void r) -> view.onMacronutrientsUpdated()));
    }

    /**
     * Wraps a success action into an ApiClient callback whose error side is shared by both
     * requests.
     */
    private <T> ApiClient.Callback<T> callback(Consumer<T> success) {
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                success.accept(response);
            }

            @Override
            public void onError(String message) {
                view.onError(message);
            }
        };
    }
}
