/*
 * Callbacks for the programs page: workout and nutrition lists, each with its premium lock flag,
 * the end of loading, or an error.
 */
package programlistcontract;

import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

public interface ProgramListView {
    void onWorkoutsLoaded(List<ProgramModel> programs, boolean premiumLocked);

    void onNutritionLoaded(List<NutritionProgramModel> programs, boolean premiumLocked);

    void hideLoading();

    void onError(String message);
}
