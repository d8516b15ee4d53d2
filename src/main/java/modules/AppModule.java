/*
 * Dagger module whose only binding is the WorkoutModeNewView given at construction, returned on
 * every injection.
 */
package modules;

import dagger.Module;
import dagger.Provides;
import presenter.WorkoutModeNewView;

@Module
public class AppModule {
    private final WorkoutModeNewView view;

    public AppModule(WorkoutModeNewView view) {
        this.view = view;
    }

    @Provides
    WorkoutModeNewView provideView() {
        return view;
    }
}
