package us.obvetra.app.profile.api.models.postModels;

/**
 * A request for a tailor-made plan: type "workout" or "nutrition" with the user's message.
 */
public class TailorMadePostModel {
    private final String type;
    private final String message;

    public TailorMadePostModel(String type, String message) {
        this.type = type;
        this.message = message;
    }
}
