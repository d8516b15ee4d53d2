/*
 * A Dagger component that injects ReplaceExerciseFragment using ActivityModule and
 * ReplaceExerciseModule.
 */
package components;

import app.workout.exercise.ReplaceExerciseFragment;
import dagger.Component;
import di.ActivityModule;
import modules.ReplaceExerciseModule;

@Component(modules = {ActivityModule.class, ReplaceExerciseModule.class})
public interface ReplaceExerciseComponent {
    void inject(ReplaceExerciseFragment screen);
}
