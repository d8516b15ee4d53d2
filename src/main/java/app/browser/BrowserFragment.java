/*
 * Shows a web page described by a CustomBrowserBundleModel, read from the fragment arguments under
 * "customBundleModel". onCreateView inflates the layout, reads the model, sets up the toolbar and
 * WebView, and starts the load. The toolbar is hidden afterwards if the model asks for it. The
 * loading flag follows LoadStateListener callbacks from BrowserWebViewClient. Inside an
 * InsightActivity, an inline client instead clears the flag and the activity's loader when the
 * page finishes. If the model has headers, the load sends the app key and the access token.
 */
package app.browser;

import app.base.ui.BaseFragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.BrowserFragmentBinding;

import java.util.HashMap;
import java.util.Map;

import us.obvetra.app.MainApplication;
import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.feed.ui.activities.BlogActivity;
import us.obvetra.app.insight.ui.activities.InsightActivity;

import api.ApiHeaders;

public class BrowserFragment extends BaseFragment implements LoadStateListener {

    private BrowserFragmentBinding binding;
    /**
     * Set only by the one-argument constructor. When it is null, the instanceof checks fail and
     * the default client is used.
     */
    private Activity activity;
    private CustomBrowserBundleModel bundleModel = null;

    public BrowserFragment() {

    }

    public BrowserFragment(Activity activity) {
        this.activity = activity;
    }

    private void startLoading() {
        binding.setLoading(true);
    }

    /**
     * Also hides the host BlogActivity's own loading view when this fragment runs inside one.
     */
    private void finishLoadingBlog() {
        binding.setLoading(false);
        if (activity instanceof BlogActivity)
            ((BlogActivity) activity).hideLoading();
    }

    @Override
    public void onLoadStarted() {
        if(isAdded()) {
            // Load callbacks may come from off the main thread, so the view update is posted to
            // the UI thread, and only when isAdded() holds.
            requireActivity().runOnUiThread(this::startLoading);
        }
    }

    @Override
    public void onLoadFinished() {
        // The same isAdded() guard and UI-thread post as onLoadStarted.
        if(isAdded()) {
            requireActivity().runOnUiThread(this::finishLoadingBlog);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = BrowserFragmentBinding.inflate(inflater, container, false);
        readBundleModel();
        return binding.getRoot();
    }

    private void readBundleModel(){

        // A null getArguments() pops all fragments; a missing model leaves the view unconfigured and blank.
        if(getArguments() != null){

            // The model is read only when present. The toolbar and WebView are set up before
            // hideToolbar, so a hidden toolbar is still configured.
            if(getArguments().getParcelable("customBundleModel") != null){

                bundleModel = getArguments().getParcelable("customBundleModel");
                setupToolbar();
                setupWebView();
                if(bundleModel.isToolbarHidden()) hideToolbar();
            }
        }else popFragment();
    }

    private void hideToolbar(){
        binding.toolbar.setVisibility(View.GONE);
    }

    private void setupWebView(){


        WebViewClient webViewClient;
        // This inline client never sets loading to true. It only clears the binding flag and the
        // InsightActivity loader when the page finishes.
        if(activity instanceof InsightActivity){
            webViewClient = new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    binding.setLoading(false);
                    ((InsightActivity) activity).hideLoading();
                }
            };
        }else{
            webViewClient = new BrowserWebViewClient(this);
        }

        binding.webView.setWebViewClient(webViewClient);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.setHapticFeedbackEnabled(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Each load skips the WebView cache and fetches from the network.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The headers go only with this first request, not with pages reached by following links.
        if(bundleModel.hasHeaders()) binding.webView.loadUrl(bundleModel.getUrl(), buildHeaders());
        else binding.webView.loadUrl(bundleModel.getUrl());
        // Consuming long clicks blocks the WebView's long-press actions, such as text selection.
        binding.webView.setOnLongClickListener(v -> true);
        binding.webView.setLongClickable(false);
        // A fully transparent background lets the layout behind the WebView show through.
        binding.webView.setBackgroundColor(0x00000000);
    }

    /**
     * The app key and the current access token are read at call time from MainApplication.
     */
    private Map<String, String> buildHeaders(){

        Map<String, String> headers = new HashMap<>();
        headers.put(ApiHeaders.APP_KEY, MainApplication.getAppKey());
        headers.put(ApiHeaders.ACCESS_TOKEN, MainApplication.getOauthTokenModel().getAccessToken());
        return headers;
    }

    public void setupToolbar(){

        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        // The title text is changed only when the model's title is not an empty string.
        if(!bundleModel.getTitle().equals("")) customToolbar.setTitleText(bundleModel.getTitle());
    }

    private void onBackClicked(View view){
        pressBack();
    }
}
