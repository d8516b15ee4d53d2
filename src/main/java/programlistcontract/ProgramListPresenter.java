/*
 * Fetches the workout program list and the nutrition program list for the programs page as two
 * separate requests. Each is parsed through a TypeToken into ProgramListModel with its own item
 * type. Both pass the programs and the premium lock flag to the view, and the workout call also
 * ends the loading state on success. Callers start each load themselves, and detachView stops any
 * later result from reaching the view.
 */
package programlistcontract;

import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramListModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/** Loads the workout programs, then the nutrition programs, for the programs page. */
public class ProgramListPresenter {
    private ProgramListView view;
    private final ApiClient api;

    @Inject
    public ProgramListPresenter(ProgramListView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadWorkoutPrograms() {
        // The anonymous TypeToken subclass keeps the generic item type that erasure would drop, so
        // the list parses as ProgramModel items.
        api.get("programs", new TypeToken<ProgramListModel<ProgramModel>>() {}.getType(),
                new ApiClient.Callback<ProgramListModel<ProgramModel>>() {
                    @Override
                    public void onSuccess(ProgramListModel<ProgramModel> response) {
                        if (view != null) {
                            view.onWorkoutsLoaded(response.getPrograms(), response.isPremiumLocked());
                            // Loading ends only here; neither a nutrition success nor either error
                            // calls hideLoading.
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) view.onError(message);
                    }
                });
    }

    public void loadNutritionPrograms() {
        api.get("nutrition-programs", new TypeToken<ProgramListModel<NutritionProgramModel>>() {}.getType(),
                new ApiClient.Callback<ProgramListModel<NutritionProgramModel>>() {
                    @Override
                    public void onSuccess(ProgramListModel<NutritionProgramModel> response) {
                        // No hideLoading here, so ending the loading state depends on the workout
                        // load.
                        if (view != null) view.onNutritionLoaded(response.getPrograms(), response.isPremiumLocked());
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) view.onError(message);
                    }
                });
    }

    /**
     * Responses arriving after this are discarded.
     */
    public void detachView() {
        view = null;
    }
}
