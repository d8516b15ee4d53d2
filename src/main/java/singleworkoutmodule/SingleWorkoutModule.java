/*
 * Dagger module that provides the SingleWorkoutView passed in, which SingleWorkoutPresenter's
 * constructor requires.
 */
package singleworkoutmodule;

import dagger.Module;
import dagger.Provides;
import singleworkout.SingleWorkoutView;

@Module
public class SingleWorkoutModule {
    private final SingleWorkoutView view;

    public SingleWorkoutModule(SingleWorkoutView view) {
        this.view = view;
    }

    @Provides
    SingleWorkoutView provideView() {
        return view;
    }
}
