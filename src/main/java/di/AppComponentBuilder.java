/*
 * Dagger component that fills ScheduleEditorFragment's fields from the shared ActivityModule
 * together with ScheduleEditorModule.
 */
package di;

import app.schedule.details.ScheduleEditorFragment;
import dagger.Component;
import module.ScheduleEditorModule;

/** The schedule editor's component. */
@Component(modules = {ActivityModule.class, ScheduleEditorModule.class})
public interface AppComponentBuilder {
    void inject(ScheduleEditorFragment fragment);
}
