/*
 * Dagger module providing the ExerciseListView passed in, which ExerciseListPresenter in
 * exercisecontract receives through its injected constructor.
 */
package exercisemodule;

import dagger.Module;
import dagger.Provides;
import exercisecontract.ExerciseListView;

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
