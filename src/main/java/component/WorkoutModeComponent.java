/*
 * A Dagger component that injects MidaZoFragment using ActivityModule and WorkoutModeModule.
 */
package component;

import app.midazo.MidaZoFragment;
import dagger.Component;
import di.ActivityModule;
import module.WorkoutModeModule;

@Component(modules = {ActivityModule.class, WorkoutModeModule.class})
public interface WorkoutModeComponent {
    void inject(MidaZoFragment screen);
}
