/*
 * Dagger module that makes the ScheduleView passed in at construction available for injection,
 * returning that one instance each time.
 */
package module;

import dagger.Module;
import dagger.Provides;
import schedulepresenter.ScheduleView;

@Module
public class ScheduleEditorModule {
    private final ScheduleView view;

    public ScheduleEditorModule(ScheduleView view) {
        this.view = view;
    }

    @Provides
    ScheduleView provideView() {
        return view;
    }
}
