/*
 * Dagger component that fills NotificationsFragment's @Inject members from ActivityModule and
 * NotificationsModule; NotificationsModule must be passed to the builder, as it lacks a no-arg
 * constructor.
 */
package notificationscomponent;

import app.notifications.ui.NotificationsFragment;
import dagger.Component;
import di.ActivityModule;
import notificationsmodule.NotificationsModule;

@Component(modules = {ActivityModule.class, NotificationsModule.class})
public interface NotificationsComponent {
    void inject(NotificationsFragment fragment);
}
