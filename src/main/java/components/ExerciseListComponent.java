/*
 * A Dagger component that injects WorkoutExerciseListFragment using ActivityModule and
 * ExerciseListModule.
 */
package components;

import app.midazo.WorkoutExerciseListFragment;
import dagger.Component;
import di.ActivityModule;
import modules.ExerciseListModule;

@Component(modules = {ActivityModule.class, ExerciseListModule.class})
public interface ExerciseListComponent {
    void inject(WorkoutExerciseListFragment screen);
}
