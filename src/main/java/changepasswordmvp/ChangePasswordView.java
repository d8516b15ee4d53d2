/*
 * Callbacks from ChangePasswordPresenter: loading start and end around each request, then success,
 * a per-field error or a general error.
 */
package changepasswordmvp;

public interface ChangePasswordView {
    void onPasswordChanged();

    void onOldPasswordError(String error);

    void onNewPasswordError(String error);

    void onConfirmPasswordError(String error);

    void onError(String error);

    void onLoadingStart();

    void onLoadingEnd();
}
