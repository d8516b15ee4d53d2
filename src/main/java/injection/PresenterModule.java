/*
 * Dagger module that provides the view given at construction wherever a ScheduleDetailsView is
 * injected.
 */
package injection;

import contract.ScheduleDetailsView;
import dagger.Module;
import dagger.Provides;

@Module
public class PresenterModule {
    private final ScheduleDetailsView view;

    public PresenterModule(ScheduleDetailsView view) {
        this.view = view;
    }

    @Provides
    ScheduleDetailsView provideView() {
        return view;
    }
}
