/*
 * Dagger module that hands the ExerciseDetailsView given at construction to the presenter's
 * injected constructor.
 */
package exercisedetails;

import dagger.Module;
import dagger.Provides;

@Module
public class ExerciseDetailsModule {
    private final ExerciseDetailsView view;

    public ExerciseDetailsModule(ExerciseDetailsView view) {
        this.view = view;
    }

    @Provides
    ExerciseDetailsView provideView() {
        return view;
    }
}
