/*
 * Request body with no getters; Gson reads the three private fields directly, so their names
 * become the JSON keys that are sent.
 */
package us.obvetra.app.changePassword.api.models.post;

public class ChangePasswordPostModel {
    private final String oldPassword;
    private final String newPassword;
    private final String confirmPassword;

    public ChangePasswordPostModel(String oldPassword, String newPassword, String confirmPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }
}
