/*
 * Supplies the screen itself as the WorkoutPreviewView, the view argument of
 * WorkoutPreviewPresenter's constructor.
 */
package preview;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkoutPreviewModule {
    private final WorkoutPreviewView view;

    public WorkoutPreviewModule(WorkoutPreviewView view) {
        this.view = view;
    }

    @Provides
    WorkoutPreviewView provideView() {
        return view;
    }
}
