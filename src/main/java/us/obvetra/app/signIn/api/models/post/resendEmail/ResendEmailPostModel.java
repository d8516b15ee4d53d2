/*
 * Immutable request body whose e-mail and password are fixed in the constructor. Having no
 * getters, it is read only through reflection.
 */
package us.obvetra.app.signIn.api.models.post.resendEmail;

public class ResendEmailPostModel {
    private final String email;
    private final String password;

    public ResendEmailPostModel(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
