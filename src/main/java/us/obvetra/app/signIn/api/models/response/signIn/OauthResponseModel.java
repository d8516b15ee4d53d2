package us.obvetra.app.signIn.api.models.response.signIn;

/**
 * The session tokens. issuedAt is set by the client: Gson keeps the construction time for a
 * fresh server answer and reads the stored value back for a saved one.
 */
public class OauthResponseModel {

    private String accessToken;
    private String refreshToken;
    private long expiresIn;
    private String tokenType;
    private long issuedAt = System.currentTimeMillis();

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean isSetData() {
        return accessToken != null && !accessToken.isEmpty();
    }

    // expiresIn is in seconds.
    public boolean isValidToken() {
        return System.currentTimeMillis() < issuedAt + expiresIn * 1000L;
    }
}
