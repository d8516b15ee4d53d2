/*
 * Builds exercise-library and level-filter requests on ApiClient and passes each answer to
 * ExerciseListView. Both requests share the view field. Once detachView clears it, no code shown
 * here sets it again, so a presenter serves one view.
 */
package exercisecontract;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.exercise.api.models.response.ExercisePageModel;
import us.obvetra.app.exercise.api.models.response.LevelFilterModel;

/**
 * Loads the exercise library page by page, for one muscle group and level. Answers are dropped
 * once the view is detached.
 */
public class ExerciseListPresenter {

    /**
     * Not final because detachView sets it to null. Every callback checks it before use.
     */
    private ExerciseListView view;
    private final ApiClient api;

    @Inject
    public ExerciseListPresenter(ExerciseListView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void detachView() {
        view = null;
    }

    public void loadExercises(int page, int muscleGroupId, String level) {
        // A null level is sent as an empty value, giving level= rather than the text null. For
        // example, page 2, group 5 and level "Pro A" give
        // exercises?page=2&muscleGroupId=5&level=Pro%20A.
        String path = "exercises?page=" + page + "&muscleGroupId=" + muscleGroupId
                + "&level=" + Uri.encode(level == null ? "" : level);
        api.get(path, ExercisePageModel.class, new ApiClient.Callback<ExercisePageModel>() {
            @Override
            public void onSuccess(ExercisePageModel response) {
                // isHasMore tells the view whether another page exists, so it can ask for page +
                // 1.
                if (view != null) view.onExercisesLoaded(response.getExercises(), response.isHasMore());
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void getLevel() {
        // The TypeToken carries the generic List<LevelFilterModel> type, which a plain Class
        // literal cannot express, to the JSON parsing.
        api.get("exercises/levels", new TypeToken<List<LevelFilterModel>>() {}.getType(),
                new ApiClient.Callback<List<LevelFilterModel>>() {
                    @Override
                    public void onSuccess(List<LevelFilterModel> response) {
                        if (view != null) view.onLevelsLoaded(response);
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) view.onError(message);
                    }
                });
    }
}
