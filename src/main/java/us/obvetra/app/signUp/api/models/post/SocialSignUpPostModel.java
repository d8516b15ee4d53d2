package us.obvetra.app.signUp.api.models.post;

/**
 * A token from Google or Facebook with its provider name, "google" or "facebook".
 */
public class SocialSignUpPostModel {
    private final String token;
    private final String provider;

    public SocialSignUpPostModel(String token, String provider) {
        this.token = token;
        this.provider = provider;
    }
}
