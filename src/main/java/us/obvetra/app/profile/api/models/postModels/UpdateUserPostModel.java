package us.obvetra.app.profile.api.models.postModels;

/**
 * Changed user fields only; a null field is left unchanged by the server.
 */
public class UpdateUserPostModel {
    private String timezone;
    private String firebaseId;

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public void setFirebaseId(String firebaseId) {
        this.firebaseId = firebaseId;
    }
}
