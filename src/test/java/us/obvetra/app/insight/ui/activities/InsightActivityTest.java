/*
 * Opens the insight screen for different insight ids against a local test server. It checks three
 * ways the screen presents content: a gallery paged with ViewPager2, a page loaded into a WebView
 * inside a container, and an external link handed to a browser while the activity finishes. Every
 * test builds the activity from the same intent shape, then polls until the asynchronous load has
 * changed the views.
 */
package us.obvetra.app.insight.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class InsightActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("insight@example.com", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The intent HomeInsightFragment.onInsightClick builds. */
    private static InsightActivity open(int insightId) {
        // Only the "insightId" extra is passed, so the server's data for that id decides which
        // kind of insight shows; in these tests id 1 is a gallery, id 2 a web page and id 3 an
        // external link.
        return Robolectric.buildActivity(InsightActivity.class,
                new Intent(MainApplication.getContext(), InsightActivity.class).putExtra("insightId", insightId)).setup().get();
    }

    /**
     * Depth-first search for the first WebView in a view tree: it returns the view itself if it is
     * one, otherwise it recurses into a ViewGroup's children in order, and it returns null when
     * none is found, as happens before the page is attached.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void aGalleryInsightPagesThroughItsMedia() throws Exception {
        InsightActivity activity = open(1);
        ViewPager2 gallery = activity.findViewById(R.id.gallery_vp);
        // Both visibility and adapter are checked, because the pager is in the layout before the
        // data has arrived.
        TestBackend.waitUntil(() -> gallery.getVisibility() == View.VISIBLE && gallery.getAdapter() != null);
        assertEquals(3, gallery.getAdapter().getItemCount());
        TestBackend.assertReachable(gallery, activity.findViewById(R.id.back_btn));
        // With smoothScroll false the pager jumps straight to the third page, and the wait covers
        // the change being applied.
        gallery.setCurrentItem(2, false);
        TestBackend.waitUntil(() -> gallery.getCurrentItem() == 2);
    }

    @Test
    public void aWebInsightLoadsItsPage() throws Exception {
        InsightActivity activity = open(2);
        // The WebView may be added to the container later, so each poll searches again and also
        // requires that some URL has been loaded.
        TestBackend.waitUntil(() -> webView(activity.findViewById(R.id.insight_web_view_container_fl)) != null
                && shadowOf(webView(activity.findViewById(R.id.insight_web_view_container_fl))).getLastLoadedUrl() != null);
        // The expected address is the test server's base URL followed by the insight's content
        // path.
        assertEquals(server.url() + "insights/2/content",
                shadowOf(webView(activity.findViewById(R.id.insight_web_view_container_fl))).getLastLoadedUrl());
        TestBackend.assertReachable(activity.findViewById(R.id.insight_web_view_container_fl), activity.findViewById(R.id.back_btn));
    }

    @Test
    public void anExternalInsightOpensTheBrowserAndCloses() throws Exception {
        InsightActivity activity = open(3);
        // An external insight finishes the activity on its own, so finishing is the signal that
        // the browser intent has been started.
        TestBackend.waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An ACTION_VIEW intent with the content URL as its data is the kind of intent a browser
        // handles.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(server.url() + "insights/3/content", next.getDataString());
    }
}
