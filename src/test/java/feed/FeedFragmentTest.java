/*
 * Robolectric tests of the feed tab inside MainActivity, against a test API server started and
 * signed in before each test. main builds MainActivity with the signed-in user's model as an
 * extra. page selects a bottom-bar item and waits until a fragment of the requested type is
 * resumed. feed reads page one of the feed straight from the API, so the test can check what the
 * server stored and not only what the screen shows. The test walks through paging, a like that
 * must change the count and reach the server, and the comments link.
 */
package feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.reflect.TypeToken;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.feed.api.models.response.FeedModel;
import us.obvetra.app.feed.api.models.response.PageModel;
import program.Screens;

@RunWith(RobolectricTestRunner.class)
public class FeedFragmentTest {

    /**
     * Set by setUp and kept only so that tearDown can stop the server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("feed@example.com", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** MainActivity as the sign-in opens it, then the feed tab of the bottom bar. */
    static <F extends Fragment> F page(MainActivity activity, int menuItem, Class<F> type) throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(menuItem);
        // Selecting a tab swaps fragments asynchronously, so this waits for a resumed instance of
        // the requested type before returning one.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isResumed()));
        // findFirst().get() would throw on an empty result, but the wait above guarantees a
        // matching fragment exists.
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    static MainActivity main() {
        // Passes the stored user model under "fetchUserModel", as the javadoc above says the
        // sign-in flow does.
        return Robolectric.buildActivity(MainActivity.class, new Intent(MainApplication.getContext(), MainActivity.class)
                .putExtra("fetchUserModel", MainApplication.getUserModel())).setup().get();
    }

    private static List<FeedModel> feed() throws Exception {
        // PageModel is generic, so a TypeToken supplies the full PageModel<FeedModel> type; Gson
        // cannot read the element type from the class alone.
        return Screens.<PageModel<FeedModel>>api("GET", "feed?page=1", null, new TypeToken<PageModel<FeedModel>>() {}.getType()).getData();
    }

    @Test
    public void showsPostsPageByPageLikesAndOpensComments() throws Exception {
        MainActivity activity = main();
        FeedFragment fragment = page(activity, R.id.bottom_nav_menu_feed_item, FeedFragment.class);
        RecyclerView list = fragment.requireView().findViewById(R.id.list);
        // Page one is taken as loaded once at least 10 posts are in the adapter.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() >= 10);
        assertEquals("New week, new goals. Start with a ten minute warm-up and keep your first sets light.",
                ((TextView) list.getChildAt(0).findViewById(R.id.description_tv)).getText().toString());

        list.scrollToPosition(9);
        // Scrolling to the tenth post loads the next page, which adds one post for a total of 11.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 11);

        list.scrollToPosition(0);
        // After scrolling, child 0 can be a recycled later row, so this waits until it is bound to
        // adapter position 0 before the row is clicked.
        TestBackend.waitUntil(() -> list.getChildAdapterPosition(list.getChildAt(0)) == 0);
        TestBackend.assertReachable(list.getChildAt(0).findViewById(R.id.like_ll), list.getChildAt(0).findViewById(R.id.comments_ll));
        list.getChildAt(0).findViewById(R.id.like_ll).performClick();
        // The count is checked right after the click, with no wait, so it must already read 13 on
        // screen.
        assertEquals("13", ((TextView) list.getChildAt(0).findViewById(R.id.like_tv)).getText().toString());
        // Polls the server until the first post is stored as liked.
        TestBackend.waitUntil(() -> {
            try {
                return feed().get(0).isLiked();
            } catch (Exception e) {
                // feed() throws checked exceptions, which the lambda cannot throw, so they are
                // rethrown as an AssertionError that fails the test.
                throw new AssertionError(e);
            }
        });

        list.getChildAt(0).findViewById(R.id.comments_ll).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), next.getComponent().getClassName());
        // The first post has id 1, and the comment screen receives it as "postId".
        assertEquals(1, next.getIntExtra("postId", 0));
    }
}
