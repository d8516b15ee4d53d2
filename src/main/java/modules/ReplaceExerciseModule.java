/*
 * Supplies the ReplaceExerciseView passed to the constructor to Dagger, so anything injected with
 * that view type gets this object.
 */
package modules;

import dagger.Module;
import dagger.Provides;
import replaceexercise.ReplaceExerciseView;

@Module
public class ReplaceExerciseModule {
    private final ReplaceExerciseView view;

    public ReplaceExerciseModule(ReplaceExerciseView view) {
        this.view = view;
    }

    @Provides
    ReplaceExerciseView provideView() {
        return view;
    }
}
