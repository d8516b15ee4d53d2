/*
 * Sign-in request body with the e-mail and password set once at construction. Its private final
 * fields have no accessors, so only reflection reads them.
 */
package us.obvetra.app.signIn.api.models.post.signIn;

public class CredentialSignInPostModel {
    private final String email;
    private final String password;

    public CredentialSignInPostModel(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
