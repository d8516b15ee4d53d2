/*
 * All three requests work under one activated-program path built by path(). Loading lists the
 * day's tasks, completing posts to a task's complete path, and undoing sends DELETE to that same
 * path. Each callback checks the shared view field before passing on success or error.
 */
package taskcontract;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;

/**
 * Loads the tasks of one day of an activated nutrition program and marks them done or not done.
 * Answers are dropped after detachView().
 */
public class NutritionProgramTaskPresenter {

    private final ApiClient api;
    /**
     * Not final, because detachView clears it.
     */
    private NutritionProgramTaskView view;

    @Inject
    public NutritionProgramTaskPresenter(NutritionProgramTaskView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    /**
     * For program 12 and day UID "d1", the request goes to
     * activated-nutrition-programs/12/days/d1/tasks; the UID is inserted without encoding.
     */
    public void loadDailyTasks(int programId, String dayUID) {
        api.get(path(programId) + "/days/" + dayUID + "/tasks", new TypeToken<List<DailyTaskModel>>() {}.getType(),
                new ApiClient.Callback<List<DailyTaskModel>>() {
                    @Override
                    public void onSuccess(List<DailyTaskModel> response) {
                        if (view != null) view.onDailyTasksLoaded(response);
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) view.onError(message);
                    }
                });
    }

    public void completeTask(int programId, String taskUID) {
        // Posts with a null body; success calls onResultReturned.
        api.post(path(programId) + "/tasks/" + taskUID + "/complete", null, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onResultReturned();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void undoTaskCompletion(int programId, String taskUID) {
        // DELETE on the same complete path reverses completeTask; success is reported through the
        // quiet callback instead.
        api.delete(path(programId) + "/tasks/" + taskUID + "/complete", Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onResultReturnedQuietly();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void detachView() {
        view = null;
    }

    /**
     * Static helper, so every request shares the same program prefix.
     */
    private static String path(int programId) {
        return "activated-nutrition-programs/" + programId;
    }
}
