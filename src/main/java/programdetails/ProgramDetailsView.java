/*
 * Results the activated-program details screen receives: the loaded program, a finished reset or
 * deactivation, or an error.
 */
package programdetails;

import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;

public interface ProgramDetailsView {
    void onProgramLoaded(ActivatedWorkoutProgramModel activatedProgram);

    void onDeactivateSuccess();

    void onResetSuccess();

    void onError(String message);
}
