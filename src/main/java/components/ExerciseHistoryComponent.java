/*
 * A Dagger component that injects ExerciseHistoryFragment using ActivityModule and
 * ExerciseHistoryModule.
 */
package components;

import app.workout.exercise.ExerciseHistoryFragment;
import dagger.Component;
import di.ActivityModule;
import modules.ExerciseHistoryModule;

@Component(modules = {ActivityModule.class, ExerciseHistoryModule.class})
public interface ExerciseHistoryComponent {
    void inject(ExerciseHistoryFragment screen);
}
