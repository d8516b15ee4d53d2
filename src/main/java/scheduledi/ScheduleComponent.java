/*
 * Dagger component that injects the schedule fragment from the activity module and the module
 * supplying its ScheduleView.
 */
package scheduledi;

import app.schedule.details.ScheduleFragment;
import dagger.Component;
import di.ActivityModule;
import schedulemodules.ScheduleViewModule;

@Component(modules = {ActivityModule.class, ScheduleViewModule.class})
public interface ScheduleComponent {
    void inject(ScheduleFragment fragment);
}
