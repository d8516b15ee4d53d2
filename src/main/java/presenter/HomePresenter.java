/*
 * Fetches the home page and posts fitness data and live-event joins and leaves, reporting each
 * answer to the HomeView held in view. Two fields hold the view: homeView keeps the injected one
 * permanently, while view is the one callbacks check. That lets detachView() silence answers and
 * start() restore them. Saving fitness data and joining or leaving a live event only signal
 * success, after which the view is expected to reload the home page.
 */
package presenter;

import com.google.gson.JsonObject;

import javax.inject.Inject;

import fitness.FitnessData;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.home.api.models.response.HomeModel;

/**
 * Loads the home page and runs its actions. Answers are dropped once the view is detached.
 */
public class HomePresenter {

    /**
     * Never cleared, so start() can reattach the same view after detachView().
     */
    private final HomeView homeView;
    private final ApiClient api;
    private HomeView view;

    @Inject
    public HomePresenter(HomeView view, ApiClient api) {
        this.homeView = view;
        this.view = view;
        this.api = api;
    }

    /** Attaches the view again after detachView(). */
    public void start() {
        view = homeView;
    }

    public void detachView() {
        view = null;
    }

    public void refreshHome() {
        api.get("home", HomeModel.class, new ApiClient.Callback<HomeModel>() {
            @Override
            public void onSuccess(HomeModel response) {
                if (view != null) view.onHomeLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showMessage(message);
            }
        });
    }

    /**
     * Sends the same request as refreshHome; the two behave identically.
     */
    public void refresh() {
        refreshHome();
    }

    public void saveFitnessData(FitnessData data) {
        // JsonObject.class is given, but the answer's content is never read; only success matters.
        api.post("me/fitness-data", data, JsonObject.class, new ApiClient.Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                if (view != null) view.onPlansRequested();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showMessage(message);
            }
        });
    }

    public void joinLiveEvent(int liveEventId) {
        api.post("live-events/" + liveEventId + "/join", null, Void.class, liveEventCallback());
    }

    public void leaveLiveEvent(int liveEventId) {
        api.post("live-events/" + liveEventId + "/leave", null, Void.class, liveEventCallback());
    }

    /**
     * Shared by join and leave, so both end in onProgramsRequested on success and showMessage on
     * failure.
     */
    private ApiClient.Callback<Void> liveEventCallback() {
        return new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onProgramsRequested();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showMessage(message);
            }
        };
    }
}
