/*
 * Callbacks the forgotten-password presenter calls with each request outcome and to toggle its
 * loading state.
 */
package forgottenpassword;

import java.util.Map;

public interface ForgottenPasswordView {
    void onCodeSent(String message);

    void onPasswordReset(String message);

    void onFieldErrors(Map<String, String> errors);

    void showError(String message);

    void showLoading(boolean loading);
}
