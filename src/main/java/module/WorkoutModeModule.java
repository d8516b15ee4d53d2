/*
 * Dagger module supplying the WorkoutModeView given to its constructor, so injected code receives
 * that same view object.
 */
package module;

import dagger.Module;
import dagger.Provides;
import presenter.WorkoutModeView;

@Module
public class WorkoutModeModule {
    private final WorkoutModeView view;

    public WorkoutModeModule(WorkoutModeView view) {
        this.view = view;
    }

    @Provides
    WorkoutModeView provideView() {
        return view;
    }
}
