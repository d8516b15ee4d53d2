/*
 * Request body holding a single final token. With no getter, the value can only be read by
 * reflection, as a JSON serializer does.
 */
package us.obvetra.app.signIn.api.models.post.refreshToken;

public class RefreshTokenPostModel {
    private final String refreshToken;

    public RefreshTokenPostModel(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
