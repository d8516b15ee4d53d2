/*
 * Callbacks that ProfilePresenter calls with the results of its profile, photo and tailor-made
 * requests.
 */
package app.profile;

import us.obvetra.app.profile.api.models.response.profile.ProfileModel;

public interface ProfileView {
    void onProfileLoaded(ProfileModel model);

    void onPhotoSuccess();

    void onError(String message);

    void onProgramSuccess();

    void onProgramError(String message);

    void onNutritionSaved();

    void onNutritionError(String message);
}
