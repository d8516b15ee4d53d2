/*
 * Fetches a rest day of an activated program and marks it complete, passing results to the
 * attached RestDayView. The fetch uses the program id passed in. Completion takes the program id
 * from the post model, which it also sends as the request body. onDestroy detaches the view so
 * late answers are dropped.
 */
package restday;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayCompletedModel;
import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

/** Loads a rest day of an activated program and completes it. */
public class RestDayPresenter {
    private RestDayView view;
    private final ApiClient api;

    @Inject
    public RestDayPresenter(RestDayView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void getRestDay(int activatedProgramId) {
        // Program 9, for example, gives activated-programs/9/rest-day.
        api.get("activated-programs/" + activatedProgramId + "/rest-day", RestDayModel.class, new ApiClient.Callback<RestDayModel>() {
            @Override
            public void onSuccess(RestDayModel response) {
                if (view != null) view.onRestDayLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void completeRestDay(CompleteRestDayPostModel postModel) {
        // The program id comes from the model, so it has to be set before the call; the same model
        // is the request body.
        api.post("activated-programs/" + postModel.getProgramId() + "/rest-day/complete", postModel, RestDayCompletedModel.class,
                new ApiClient.Callback<RestDayCompletedModel>() {
                    @Override
                    public void onSuccess(RestDayCompletedModel response) {
                        // Of the response, only its program-completed flag reaches the view.
                        if (view != null) view.onRestDayCompleted(response.isProgramCompleted());
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) view.onError(message);
                    }
                });
    }

    /**
     * Only detaches the view; requests already sent still complete.
     */
    public void onDestroy() {
        view = null;
    }
}
