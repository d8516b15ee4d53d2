/*
 * Sends the main screen's requests through ApiClient and routes each answer either to the MainView
 * or, for fitness uploads, to the EventBus. The view sits in a mutable field, and every view
 * callback checks it for null when the answer arrives, so answers that come after detachView() are
 * dropped. Fitness results go out on the bus whether or not a view is attached. The user fetch
 * hands the parsed model to the view, while updates and payment verification share one callback
 * that reports only success or the error text.
 */
package main;

import com.google.gson.JsonObject;

import events.FitnessDataFailureEvent;
import events.FitnessDataSuccessEvent;

import fitness.FitnessData;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.profile.api.models.postModels.UpdateUserPostModel;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

/**
 * Main screen work: the user, user updates (timezone, messaging token), purchase verification
 * and the upload of Google Fit data.
 */
public class MainPresenter {
    /**
     * Not final, because detachView() clears it, and the callbacks read it when the answer arrives
     * rather than when the request is sent.
     */
    private MainView view;
    private final ApiClient api;
    private final EventBus eventBus;

    @Inject
    public MainPresenter(MainView view, ApiClient api, EventBus eventBus) {
        this.view = view;
        this.api = api;
        this.eventBus = eventBus;
    }

    public void fetchUser() {
        api.get("me", FetchUserModel.class, new ApiClient.Callback<FetchUserModel>() {
            @Override
            public void onSuccess(FetchUserModel response) {
                if (view != null) view.onUserFetched(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showErrorMessage(message);
            }
        });
    }

    public void updateUser(UpdateUserPostModel model) {
        // This is a PUT to the same "me" path that fetchUser reads. The Void answer type means no
        // body is used, so only success or failure reaches the view.
        api.put("me", model, Void.class, new EmptyCallback());
    }

    public void verifyPayment(VerifyPaymentPostModel model) {
        api.post("payment/verify", model, Void.class, new EmptyCallback());
    }

    /**
     * The server answers with the time of the newest data it holds, which becomes the start of
     * the next sync.
     */
    public void sendFitnessData(FitnessData data) {
        api.post("me/fitness-data", data, JsonObject.class, new ApiClient.Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                // The key is optional: when it is absent the stored sync date stays as it was, but
                // the success event is still posted.
                if (response.has("recentFitnessTimestamp")) {
                    MainApplication.setSyncDateFromString(response.get("recentFitnessTimestamp").getAsString());
                }
                eventBus.post(new FitnessDataSuccessEvent());
            }

            @Override
            public void onError(String message) {
                // The failure event carries no message, so listeners learn only that the upload
                // failed.
                eventBus.post(new FitnessDataFailureEvent());
            }
        });
    }

    public void detachView() {
        view = null;
    }

    /**
     * An inner class, not static, so it reads the presenter's current view field at answer time
     * and honours detachView().
     */
    private class EmptyCallback implements ApiClient.Callback<Void> {
        @Override
        public void onSuccess(Void response) {
            if (view != null) view.onEmpty();
        }

        @Override
        public void onError(String message) {
            if (view != null) view.showErrorMessage(message);
        }
    }
}
