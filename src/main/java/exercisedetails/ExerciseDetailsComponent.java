/*
 * Dagger component injecting ExerciseDetailsDialog, with the view supplied by
 * ExerciseDetailsModule.
 */
package exercisedetails;

import dagger.Component;
import di.ActivityModule;

@Component(modules = {ActivityModule.class, ExerciseDetailsModule.class})
public interface ExerciseDetailsComponent {
    void inject(ExerciseDetailsDialog dialog);
}
