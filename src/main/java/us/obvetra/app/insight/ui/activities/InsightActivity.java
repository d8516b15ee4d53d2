/*
 * Opens one insight whose id comes from the launching intent and presents it in a way chosen by
 * its type. onCreate injects the presenter, shows the loading state and requests the insight. The
 * result returns through onInsightLoaded, which switches to the UI thread and dispatches on the
 * type. An "external" insight opens its link with ACTION_VIEW and closes this screen, "gallery"
 * fills a ViewPager2 with a page indicator, and "webview" embeds a BrowserFragment for the same
 * link. A missing id or any presenter message closes the activity.
 */
package us.obvetra.app.insight.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.core.base.BaseActivity;
import app.browser.BrowserFragment;
import com.leanondigital.ianmcclurgsoccertraining.R;
import app.databinding.InsightBinding;
import di.ActivityModule;
import insightadapter.InsightGalleryAdapter;
import insightdi.DaggerInsightComponent;
import insightmodules.InsightModule;
import insightmvp.InsightPresenter;
import insightmvp.InsightView;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.browser.CustomBrowserBundleModel;
import us.obvetra.app.insight.api.models.InsightModel;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import utils.KeyboardUtils;

public class InsightActivity extends BaseActivity implements InsightView {

    @Inject
    InsightPresenter presenter;

    /**
     * Set by handleInsight before the gallery and web-view helpers run, since both of them read
     * it.
     */
    private InsightModel insight;

    private InsightBinding binding;

    CustomExerciseIndicator indicator;

    private void loadInsightFromIntent() {
        Bundle extras = getIntent().getExtras();

        // A missing extras bundle, or an id of 0 (the value getInt returns when the key is
        // absent), ends the screen without sending any request.
        if (extras != null && extras.getInt("insightId") != 0) {
            presenter.loadInsight(extras.getInt("insightId"));
        } else {
            finish();
        }
    }

    private void handleInsight(InsightModel insight) {
        this.insight = insight;

        String type = insight.getType();
        // A type other than these three matches no case and leaves the screen as it is.
        switch (type) {
            case "external":
                Intent openInBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(insight.getExternalLink()));
                startActivity(openInBrowser);
                finish();
                break;
            case "gallery":
                showGallery();
                break;
            case "webview":
                showWebView();
                break;
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void showGallery() {
        InsightGalleryAdapter insightGalleryAdapter = new InsightGalleryAdapter(this);

        insightGalleryAdapter.setInsight(insight);

        binding.galleryVp.setAdapter(insightGalleryAdapter);

        // Sets the offscreen limit to the gallery size plus one so that every page stays created;
        // for example, 4 gallery entries give a limit of 5. Child 0 of a ViewPager2 is its
        // internal RecyclerView, which is where the overscroll glow is turned off.
        binding.galleryVp.setOffscreenPageLimit(insight.getInsightsGaleries().size() + 1);
        binding.galleryVp.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.galleryVp.setVisibility(View.VISIBLE);
        binding.setIsLoading(false);

        indicator = binding.exerciseIndicator;

        binding.galleryVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // ViewPager2 positions start at 0 while the indicator takes a 1-based item, so the
                // first page selects item 1.
                updateIndicator(position + 1);
            }
        });
    }

    private void updateIndicator(int position) {
        // Rebuilds the indicator with the gallery size plus one entries on each page change before
        // marking the current item.
        indicator.setupIndicatorsMidaZo(insight.getInsightsGaleries().size() + 1);
        indicator.setCurrentItem(position);
    }

    private void setupBackButton() {
        binding.backBtn.setOnClickListener(this::onBackClicked);
    }

    private void showWebView() {
        BrowserFragment browserFragment = new BrowserFragment(this);

        Bundle bundle = new Bundle();
        bundle.putParcelable("customBundleModel", new CustomBrowserBundleModel(insight.getExternalLink(), "", true, false));
        browserFragment.setArguments(bundle);

        // commitAllowingStateLoss lets the transaction go through even if the activity state was
        // already saved, which can happen because this runs from an asynchronous result.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.insight_web_view_container_fl, browserFragment)
                .commitAllowingStateLoss();

        binding.webViewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInsightLoaded(InsightModel insight) {
        runOnUiThread(() -> handleInsight(insight));
    }

    public void hideLoading() {
        binding.setIsLoading(false);
    }

    @Override
    public void showInsightMessage(String message) {
        showMessageOnUi(message);
        // Nothing was loaded, so the screen closes instead of keeping its spinner.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_insight);

        DaggerInsightComponent.builder()
                .activityModule(new ActivityModule(getApplication()))
                .insightModule(new InsightModule(this))
                .build()
                .inject(this);

        // The loading flag is raised before the request, and showGallery clears it once the pages
        // are in place.
        binding.setIsLoading(true);

        loadInsightFromIntent();

        setupBackButton();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
