/*
 * Receives WorkoutModeNewPresenter's answers: onNextNetworkModel after a start, onPreviousModel
 * after stepping back, onPreviousNetworkModel after completion, and onModelUpdated after finishing
 * an exercise.
 */
package presenter;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

public interface WorkoutModeNewView {
    void onNextNetworkModel(MidaZoNewResponseModel networkModel);

    void onModelUpdated(MidaZoNewResponseModel networkModel);

    void onPreviousModel(MidaZoNewResponseModel networkModel);

    void onPreviousNetworkModel(MidaZoNewResponseModel networkModel);

    void onModelLoaded(MidaZoNewResponseModel networkModel);

    void showLoading(boolean visible);

    void onError(String message);
}
