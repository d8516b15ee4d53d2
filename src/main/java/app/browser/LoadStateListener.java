/*
 * Receives the start and end of each page load from BrowserWebViewClient.
 */
package app.browser;

public interface LoadStateListener {
    void onLoadStarted();

    void onLoadFinished();
}
