/*
 * Provides the NotificationsView given to the constructor, so Dagger can pass it to
 * NotificationsPresenter's @Inject constructor.
 */
package notificationsmodule;

import dagger.Module;
import dagger.Provides;
import notificationsmvp.NotificationsView;

@Module
public class NotificationsModule {
    private final NotificationsView view;

    public NotificationsModule(NotificationsView view) {
        this.view = view;
    }

    @Provides
    NotificationsView provideNotificationsView() {
        return view;
    }
}
