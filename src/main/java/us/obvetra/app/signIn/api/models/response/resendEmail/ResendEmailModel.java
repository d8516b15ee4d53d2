/*
 * Response with two independent flags. Each stays false when the answer leaves it out, and nothing
 * but deserialization can set them because there are no setters.
 */
package us.obvetra.app.signIn.api.models.response.resendEmail;

public class ResendEmailModel {
    private boolean activationEmailSent;
    private boolean userIsActive;

    public boolean isActivationEmailSent() {
        return activationEmailSent;
    }

    public boolean isUserIsActive() {
        return userIsActive;
    }
}
