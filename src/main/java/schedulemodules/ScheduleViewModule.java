/*
 * Dagger module that supplies the ScheduleView passed to its constructor, the view that
 * SchedulePresenter's @Inject constructor asks for.
 */
package schedulemodules;

import dagger.Module;
import dagger.Provides;
import schedulepresenter.ScheduleView;

@Module
public class ScheduleViewModule {
    private final ScheduleView view;

    public ScheduleViewModule(ScheduleView view) {
        this.view = view;
    }

    @Provides
    ScheduleView provideView() {
        return view;
    }
}
