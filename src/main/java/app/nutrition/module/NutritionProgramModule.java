/*
 * Dagger module that hands the fragment to the graph as its ProgramView, so ProgramPresenter
 * reports back to that fragment.
 */
package app.nutrition.module;

import app.nutrition.details.NutritionActivatedProgramFragment;
import app.nutrition.program.ProgramView;
import dagger.Module;
import dagger.Provides;

@Module
public class NutritionProgramModule {

    private final NutritionActivatedProgramFragment fragment;

    public NutritionProgramModule(NutritionActivatedProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    ProgramView provideProgramView() {
        return fragment;
    }
}
