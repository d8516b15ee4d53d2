/*
 * Dagger module that provides the NutritionProgramTaskActivity passed in as the
 * NutritionProgramTaskView, so answers from NutritionProgramTaskPresenter reach that activity.
 */
package taskmodule;

import dagger.Module;
import dagger.Provides;
import taskcontract.NutritionProgramTaskView;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;

@Module
public class NutritionProgramTaskModule {

    private final NutritionProgramTaskActivity activity;

    public NutritionProgramTaskModule(NutritionProgramTaskActivity activity) {
        this.activity = activity;
    }

    @Provides
    NutritionProgramTaskView provideNutritionProgramTaskView() {
        return activity;
    }
}
