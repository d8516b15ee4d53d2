package us.obvetra.app.signIn.api.models.post.signIn;

/**
 * A token from Google or Facebook with its provider name, "google" or "facebook".
 */
public class SocialSignInPostModel {
    private final String token;
    private final String provider;

    public SocialSignInPostModel(String token, String provider) {
        this.token = token;
        this.provider = provider;
    }
}
