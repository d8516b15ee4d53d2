/*
 * Sends the activated-program requests through ApiClient and routes each answer to the
 * ProgramView. A load goes to onProgramLoaded, complete and deactivate both go to
 * onProgramDeactivated, reset goes to onResetRequested, and any failure goes to onError. Every
 * callback checks the view first, so detachView silences answers still in flight.
 */
package app.nutrition.program;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;

/**
 * Loads an activated nutrition program and completes, deactivates or resets it. Answers are
 * dropped after detachView().
 */
public class ProgramPresenter {

    private final ApiClient api;
    /**
     * Not final so that detachView can clear it.
     */
    private ProgramView view;

    @Inject
    public ProgramPresenter(ProgramView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadProgram(int programId) {
        api.get(path(programId), ActivatedNutritionProgramModel.class, new ApiClient.Callback<ActivatedNutritionProgramModel>() {
            @Override
            public void onSuccess(ActivatedNutritionProgramModel response) {
                if (view != null) view.onProgramLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void completeProgram(int programId) {
        // Sent with a null body; the action is named only by the path suffix.
        api.post(path(programId) + "/complete", null, Void.class, deactivatedCallback());
    }

    public void deactivateProgram(int programId) {
        api.post(path(programId) + "/deactivate", null, Void.class, deactivatedCallback());
    }

    public void resetProgram(int programId) {
        api.post(path(programId) + "/reset", null, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onResetRequested();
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
     * Shared by complete and deactivate, so the view cannot tell the two apart from the callback.
     */
    private ApiClient.Callback<Void> deactivatedCallback() {
        return new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onProgramDeactivated();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        };
    }

    /**
     * The base path of one program, e.g. activated-nutrition-programs/42 for id 42.
     */
    private static String path(int programId) {
        return "activated-nutrition-programs/" + programId;
    }
}
