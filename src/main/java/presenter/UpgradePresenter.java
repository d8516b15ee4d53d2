/*
 * Posts the upgrade call-to-action and turns the JSON answer into one of three PurchaseCallback
 * outcomes: a URL, cancellation, or an error. detachView clears the view field, and answers
 * arriving after that are dropped.
 */
package presenter;

import com.google.gson.JsonObject;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;

/**
 * The upgrade page's call-to-action: the server answers with the page to open, or with nothing
 * when there is none for this user.
 */
public class UpgradePresenter {
    private PurchaseCallback view;
    private final ApiClient api;

    @Inject
    public UpgradePresenter(PurchaseCallback view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void onCtaClicked() {
        api.post("payment/cta", null, JsonObject.class, new ApiClient.Callback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject response) {
                if (view == null) return;
                // A missing body, a missing key and a JSON null all become an empty string, so
                // each ends in onCancelled, as does an empty URL value.
                String url = response != null && response.has("responseOnSuccessCtaUrl") && !response.get("responseOnSuccessCtaUrl").isJsonNull()
                        ? response.get("responseOnSuccessCtaUrl").getAsString() : "";
                if (url.isEmpty()) view.onCancelled();
                else view.onSuccessCtaUrl(url);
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
}
