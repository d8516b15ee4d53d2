/*
 * Passes WebView page-load callbacks on to a LoadStateListener. Each page start runs the default
 * WebViewClient handling and then calls onLoadStarted; each finish does the same and then calls
 * onLoadFinished.
 */
package app.browser;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reports page loads to the listener; links keep opening inside the WebView.
 */
public class BrowserWebViewClient extends WebViewClient {
    /**
     * Must not be null; both callbacks call it without a check.
     */
    private final LoadStateListener listener;

    public BrowserWebViewClient(LoadStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        listener.onLoadStarted();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        listener.onLoadFinished();
    }
}
