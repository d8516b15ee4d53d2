/*
 * Loads one insight by id and passes either the model or the error message to the view.
 */
package insightmvp;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.insight.api.models.InsightModel;

public class InsightPresenter {

    private final InsightView view;
    private final ApiClient api;

    @Inject
    public InsightPresenter(InsightView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadInsight(int insightId) {
        // The id forms the path, e.g. 7 requests insights/7. The view is never cleared, so every
        // answer is delivered to it.
        api.get("insights/" + insightId, InsightModel.class, new ApiClient.Callback<InsightModel>() {
            @Override
            public void onSuccess(InsightModel response) {
                view.onInsightLoaded(response);
            }

            @Override
            public void onError(String message) {
                view.showInsightMessage(message);
            }
        });
    }
}
