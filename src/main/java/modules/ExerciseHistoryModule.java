/*
 * Dagger module that supplies the ExerciseHistoryView passed to its constructor wherever that view
 * type is injected.
 */
package modules;

import dagger.Module;
import dagger.Provides;
import exercisehistory.ExerciseHistoryView;

@Module
public class ExerciseHistoryModule {
    private final ExerciseHistoryView view;

    public ExerciseHistoryModule(ExerciseHistoryView view) {
        this.view = view;
    }

    @Provides
    ExerciseHistoryView provideView() {
        return view;
    }
}
