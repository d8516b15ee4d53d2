/*
 * Dagger component that fills ScheduleDetailsFragment's fields from the shared ActivityModule
 * together with PresenterModule.
 */
package di;

import app.schedule.details.ScheduleDetailsFragment;
import dagger.Component;
import injection.PresenterModule;

/** The scheduled event details' component. */
@Component(modules = {ActivityModule.class, PresenterModule.class})
public interface ComponentHolder {
    void inject(ScheduleDetailsFragment fragment);
}
