/*
 * A Robolectric test that opens BlogActivity for blog 1 and checks three things: the post's text
 * shows, its WebView loads the content url from the server, and tapping the first related post
 * starts another BlogActivity for blog 2. webView() finds the first WebView under a view by
 * depth-first search and returns null until one has been added. The first wait relies on that null
 * while the container is still empty.
 */
package us.obvetra.app.feed.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
public class BlogActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("blog@example.com", false);
    }

    @After
    public void tearDown() {
        // Stops the backend that setUp started for this test.
        server.stop();
    }

    static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void showsThePostInTheBrowserAndOpensARelatedPost() throws Exception {
        // The intent RelatedPostFragment.openBlog and the blog push build.
        BlogActivity activity = Robolectric.buildActivity(BlogActivity.class,
                new Intent(MainApplication.getContext(), BlogActivity.class).putExtra("blogId", 1)).setup().get();
        // Both a WebView and a loaded url are needed, since the shadow reports no last loaded url
        // until the page has been loaded.
        TestBackend.waitUntil(() -> webView(activity.findViewById(R.id.blog_container_fl)) != null
                && shadowOf(webView(activity.findViewById(R.id.blog_container_fl))).getLastLoadedUrl() != null);
        String screen = TestBackend.screenText(activity);
        assertTrue(screen, screen.contains("How to warm up before a match") && screen.contains("Coach Sam"));
        // The expected url is built from the running server's base url, so it matches whatever
        // address the server was started on.
        assertEquals(server.url() + "blogs/1/content",
                shadowOf(webView(activity.findViewById(R.id.blog_container_fl))).getLastLoadedUrl());

        ViewPager2 related = activity.findViewById(R.id.related_posts_pager);
        // The related posts fill in after the post itself, so the test waits for a related title
        // before clicking the first card.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Eating well on training days"));
        TestBackend.assertReachable(related, activity.findViewById(R.id.title_text));
        // pager → its RecyclerView → the first page's holder → the RelatedPostFragment card
        ((ViewGroup) ((ViewGroup) related.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BlogActivity.class.getName(), next.getComponent().getClassName());
        // The related card must open blog 2 through the same blogId extra that opened this
        // activity.
        assertEquals(2, next.getIntExtra("blogId", 0));
    }
}
