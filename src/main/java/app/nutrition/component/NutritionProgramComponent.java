/*
 * Dagger component that injects NutritionActivatedProgramFragment from ActivityModule and
 * NutritionProgramModule, which supplies its ProgramView.
 */
package app.nutrition.component;

import app.nutrition.details.NutritionActivatedProgramFragment;
import app.nutrition.module.NutritionProgramModule;
import dagger.Component;
import di.ActivityModule;

@Component(modules = {ActivityModule.class, NutritionProgramModule.class})
public interface NutritionProgramComponent {

    void inject(NutritionActivatedProgramFragment fragment);
}
