/*
 * Fetches one nutrition program and activates it through ApiClient, passing results to the
 * NutritionView. A successful activation hands only the new activated program's id to
 * onDaySelected. A failed one calls onPremiumBannerHidden first and then onError. Both requests
 * check the view field, which dispose() clears.
 */
package presenters;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.nutrition.api.models.response.ActivateNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.NutritionModel;

/**
 * Loads one nutrition program and activates it. Answers are dropped after dispose().
 */
public class NutritionPresenter {

    private final ApiClient api;
    /**
     * Not final so that dispose() can clear it; callbacks read it when an answer arrives.
     */
    private NutritionView view;

    @Inject
    public NutritionPresenter(NutritionView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void requestNutrition(int nutritionId) {
        api.get("nutrition-programs/" + nutritionId, NutritionModel.class, new ApiClient.Callback<NutritionModel>() {
            @Override
            public void onSuccess(NutritionModel response) {
                if (view != null) view.onNutritionLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    public void requestActivation(int nutritionId) {
        api.post("nutrition-programs/" + nutritionId + "/activate", null, ActivateNutritionProgramModel.class,
                new ApiClient.Callback<ActivateNutritionProgramModel>() {
                    @Override
                    public void onSuccess(ActivateNutritionProgramModel response) {
                        if (view != null) view.onDaySelected(response.getId());
                    }

                    @Override
                    public void onError(String message) {
                        if (view == null) return;
                        // Called before onError, so the view learns the activation ended before
                        // the message is shown.
                        view.onPremiumBannerHidden();
                        view.onError(message);
                    }
                });
    }

    public void dispose() {
        view = null;
    }
}
