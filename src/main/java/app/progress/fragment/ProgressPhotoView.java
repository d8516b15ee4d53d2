/*
 * Callbacks ProgressPhotoPresenter uses to hand the screen the photo list, change notices, a photo
 * to open and error messages.
 */
package app.progress.fragment;

import java.util.List;

import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;

public interface ProgressPhotoView {

    void onPhotosLoaded(List<FirstAndLastProgressPhotoModel> photos);

    /** A photo was added or deleted. */
    void onPhotosChanged();

    void openPhoto(FirstAndLastProgressPhotoModel photo);

    void showMessage(String message);
}
