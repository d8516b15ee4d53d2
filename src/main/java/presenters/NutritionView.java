package presenters;

import us.obvetra.app.nutrition.api.models.response.NutritionModel;

public interface NutritionView {

    void onNutritionLoaded(NutritionModel nutrition);

    void onError(String message);

    /** The program was activated; activatedId is the id of the new activated program. */
    void onDaySelected(int activatedId);

    /** The activation ended without success. */
    void onPremiumBannerHidden();
}
