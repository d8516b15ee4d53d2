/*
 * Dagger component that injects NutritionProgramTaskActivity from the activity module and the
 * module that exposes that activity as its task view.
 */
package taskcomponent;

import dagger.Component;
import di.ActivityModule;
import taskmodule.NutritionProgramTaskModule;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;

@Component(modules = {ActivityModule.class, NutritionProgramTaskModule.class})
public interface NutritionProgramTaskComponent {

    void inject(NutritionProgramTaskActivity activity);
}
