/*
 * A Dagger component that injects MidaZoNewActivity using the ActivityModule and AppModule
 * bindings.
 */
package component;

import dagger.Component;
import di.ActivityModule;
import modules.AppModule;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

@Component(modules = {ActivityModule.class, AppModule.class})
public interface WorkoutModeNewComponent {
    void inject(MidaZoNewActivity screen);
}
