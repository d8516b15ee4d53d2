/*
 * Dagger component that injects SingleWorkoutActivity from the activity module and the module that
 * supplies the SingleWorkoutView.
 */
package singleworkoutcomponent;

import dagger.Component;
import di.ActivityModule;
import singleworkoutmodule.SingleWorkoutModule;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;

@Component(modules = {ActivityModule.class, SingleWorkoutModule.class})
public interface SingleWorkoutComponentBuilder {
    void inject(SingleWorkoutActivity screen);
}
