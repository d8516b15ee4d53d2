/*
 * Dagger component for ExerciseListFragment, built from ActivityModule and ExerciseListModule,
 * which supplies the view.
 */
package exercisecomponent;

import dagger.Component;
import di.ActivityModule;
import exercise.ExerciseListFragment;
import exercisemodule.ExerciseListModule;

@Component(modules = {ActivityModule.class, ExerciseListModule.class})
public interface ExerciseComponent {
    void inject(ExerciseListFragment fragment);
}
