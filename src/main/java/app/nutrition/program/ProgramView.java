package app.nutrition.program;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

public interface ProgramView {

    void onProgramLoaded(ActivatedNutritionProgramModel program);

    void onError(String message);

    /** The program was completed or deactivated. */
    void onProgramDeactivated();

    /** The program was reset to its first day. */
    void onResetRequested();
}
