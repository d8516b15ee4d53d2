/*
 * Runs the activated-program requests for a details screen: fetch, reset and deactivate, each
 * keyed by the activated program id. Each request reports to the view through an ApiClient
 * callback that first checks the view is still attached. onDestroy drops the view, so results
 * arriving afterwards are ignored.
 */
package programdetails;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;

/** Loads an activated program, and resets or deactivates it. */
public class ProgramDetailsPresenter {
    /**
     * Not final because onDestroy clears it; every callback reads it when the response arrives,
     * not when the request is sent.
     */
    private ProgramDetailsView view;
    private final ApiClient api;

    @Inject
    public ProgramDetailsPresenter(ProgramDetailsView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void getActivatedProgram(int activatedProgramId) {
        // Id 7, for example, requests activated-programs/7.
        api.get("activated-programs/" + activatedProgramId, ActivatedWorkoutProgramModel.class,
                new ApiClient.Callback<ActivatedWorkoutProgramModel>() {
                    @Override
                    public void onSuccess(ActivatedWorkoutProgramModel response) {
                        if (view != null) view.onProgramLoaded(response);
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) view.onError(message);
                    }
                });
    }

    public void resetProgram(int activatedProgramId) {
        // Posted with no body; the Void response carries nothing, so success only signals the
        // view.
        api.post("activated-programs/" + activatedProgramId + "/reset", null, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onResetSuccess();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void deactivateProgram(int activatedProgramId) {
        // Same shape as reset, on the deactivate path; the view learns only that it succeeded.
        api.post("activated-programs/" + activatedProgramId + "/deactivate", null, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onDeactivateSuccess();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    /**
     * Only detaches the view; requests already sent still complete, and their results are
     * discarded.
     */
    public void onDestroy() {
        view = null;
    }
}
