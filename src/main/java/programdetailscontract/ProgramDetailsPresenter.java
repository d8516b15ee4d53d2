/*
 * Fetches a program's overview by program id and activates it, passing each result or error to the
 * view. Callbacks check the view before using it, and detachView clears it so late responses are
 * dropped.
 */
package programdetailscontract;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;

/** Loads a program's overview and activates it. */
public class ProgramDetailsPresenter {
    /**
     * Cleared by detachView; callbacks test it when the response arrives.
     */
    private ProgramDetailsView view;
    private final ApiClient api;

    @Inject
    public ProgramDetailsPresenter(ProgramDetailsView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadProgram(int programId) {
        // Program 5, for example, is fetched from programs/5.
        api.get("programs/" + programId, ProgramModel.class, new ApiClient.Callback<ProgramModel>() {
            @Override
            public void onSuccess(ProgramModel response) {
                if (view != null) view.onProgramDetailsLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    // The server deactivates the program active before, where the program allows it.
    public void activateProgram(int programId) {
        // Posted with no body; the ActivateProgramModel from the server goes to the view
        // unchanged.
        api.post("programs/" + programId + "/activate", null, ActivateProgramModel.class, new ApiClient.Callback<ActivateProgramModel>() {
            @Override
            public void onSuccess(ActivateProgramModel response) {
                if (view != null) view.onActivationCompleted(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    /**
     * Pending requests still finish after this but reach nothing.
     */
    public void detachView() {
        view = null;
    }
}
