/*
 * Dagger module that supplies the FitnessView given at construction to FitnessPresenter's injected
 * constructor.
 */
package fitnessmodules;

import dagger.Module;
import dagger.Provides;

import fitnesspresenter.FitnessView;

@Module
public class FitnessViewModule {
    private final FitnessView view;

    public FitnessViewModule(FitnessView view) {
        this.view = view;
    }

    @Provides
    FitnessView provideView() {
        return view;
    }
}
