/*
 * Results for the program overview screen: the loaded program, the activation answer, or an error
 * message.
 */
package programdetailscontract;

import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

public interface ProgramDetailsView {
    void onProgramDetailsLoaded(ProgramModel program);

    void onActivationCompleted(ActivateProgramModel activatedProgram);

    void onError(String message);
}
