/*
 * Receives UpgradePresenter's outcome: a URL to open, an error message, or cancellation.
 */
package presenter;

public interface PurchaseCallback {
    void onSuccessCtaUrl(String url);

    void onError(String message);

    void onCancelled();
}
