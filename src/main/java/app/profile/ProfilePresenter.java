/*
 * Sends the profile requests through ApiClient and routes the answers to ProfileView. The profile
 * load and the photo upload share onError for failures, while the two tailor-made submissions each
 * have their own success and error callbacks. Every callback checks the view first, so detach
 * stops answers that arrive after the screen is gone.
 */
package app.profile;

import java.io.File;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.profile.api.models.response.profile.ProfileModel;

/**
 * The profile page: loads it, uploads the profile photo and sends tailor-made plan requests.
 */
public class ProfilePresenter {
    /**
     * Not final so that detach can clear it.
     */
    private ProfileView view;
    private final ApiClient api;

    @Inject
    public ProfilePresenter(ProfileView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadProfile() {
        api.get("profile", ProfileModel.class, new ApiClient.Callback<ProfileModel>() {
            @Override
            public void onSuccess(ProfileModel response) {
                if (view != null) view.onProfileLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    /**
     * Sends the file to profile/photo; success carries no body, only the onPhotoSuccess call.
     */
    public void uploadPhoto(File file) {
        api.upload("profile/photo", file, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onPhotoSuccess();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        });
    }

    /**
     * Posts the model to profile/tailor-made; failures go to onProgramError rather than onError.
     */
    public void submitProgram(TailorMadePostModel model) {
        api.post("profile/tailor-made", model, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onProgramSuccess();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onProgramError(message);
            }
        });
    }

    /**
     * Same endpoint and body type as submitProgram; only the view callbacks differ,
     * onNutritionSaved and onNutritionError.
     */
    public void submitNutrition(TailorMadePostModel model) {
        api.post("profile/tailor-made", model, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onNutritionSaved();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onNutritionError(message);
            }
        });
    }

    public void detach() {
        view = null;
    }
}
