package us.obvetra.app.progress.api.models.response;

/**
 * The user's first and latest progress photos; both are always present.
 */
public class FirstAndLastModel {

    private FirstAndLastProgressPhotoModel firstPhotoModel;
    private FirstAndLastProgressPhotoModel lastPhotoModel;

    public FirstAndLastProgressPhotoModel getFirstPhotoModel() {
        return firstPhotoModel;
    }

    public FirstAndLastProgressPhotoModel getLastPhotoModel() {
        return lastPhotoModel;
    }
}
