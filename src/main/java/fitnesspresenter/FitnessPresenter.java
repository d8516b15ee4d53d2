/*
 * Posts a FitnessData snapshot to the server and reports the outcome on the injected EventBus. On
 * success it stores the returned timestamp when present, then posts FitnessDataSuccessEvent. On
 * failure it shows the message when a view exists and posts FitnessDataFailureEvent.
 */
package fitnesspresenter;

import com.google.gson.JsonObject;

import events.FitnessDataFailureEvent;
import events.FitnessDataSuccessEvent;

import fitness.FitnessData;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.api.ApiClient;

/**
 * Uploads Google Fit data from the fitness account page. The server's newest data time becomes
 * the start of the next sync.
 */
public class FitnessPresenter {
    /**
     * Only onError uses it, behind a null check.
     */
    private FitnessView view;
    private final ApiClient api;
    private final EventBus eventBus;

    @Inject
    public FitnessPresenter(FitnessView view, ApiClient api, EventBus eventBus) {
        this.view = view;
        this.api = api;
        this.eventBus = eventBus;
    }

    public void sendFitnessData(FitnessData data) {
        api.post("me/fitness-data", data, JsonObject.class, new ApiClient.Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                // If the response lacks this field, the sync date stays as it was, so the next
                // read starts from the same point again.
                if (response.has("recentFitnessTimestamp")) {
                    MainApplication.setSyncDateFromString(response.get("recentFitnessTimestamp").getAsString());
                }
                // Success is announced even when no timestamp came back.
                eventBus.post(new FitnessDataSuccessEvent());
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showMessage(message);
                eventBus.post(new FitnessDataFailureEvent());
            }
        });
    }
}
