package taskcontract;

import java.util.List;

import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;

public interface NutritionProgramTaskView {

    /** A task completion was undone. */
    void onResultReturnedQuietly();

    /** A task was completed. */
    void onResultReturned();

    void onError(String message);

    void onDailyTasksLoaded(List<DailyTaskModel> tasks);
}
