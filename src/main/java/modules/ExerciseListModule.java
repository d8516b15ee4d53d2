/*
 * Dagger module binding the ExerciseListView given at construction, so each injection of that type
 * gets the same instance.
 */
package modules;

import dagger.Module;
import dagger.Provides;
import exerciselist.ExerciseListView;

@Module
public class ExerciseListModule {
    private final ExerciseListView view;

    public ExerciseListModule(ExerciseListView view) {
        this.view = view;
    }

    @Provides
    ExerciseListView provideView() {
        return view;
    }
}
