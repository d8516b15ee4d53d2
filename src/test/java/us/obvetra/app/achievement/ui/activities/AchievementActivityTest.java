/*
 * Checks the achievement grid for an unpaid user, signed in before each test against a fresh
 * ApiServer. The test first posts a comment through ApiClient and waits for the answer. It then
 * opens the activity with no extras and waits for five grid cells. Cells are told apart by alpha,
 * 1 for the fifth ("Joined the talk") and 0.3 for the first. Tapping the fifth cell opens a
 * DialogFragment tagged "AchievementDetailFragment", whose description is checked.
 */
package us.obvetra.app.achievement.ui.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.core.api.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class AchievementActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("badges@example.com", false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheGridWithWhatTheUserEarnedAndADetail() throws Exception {
        // Collects the answer, because the client calls back asynchronously.
        List<Object> sent = new ArrayList<>();
        // Void.class as the response type, so onSuccess gets no body and only the fact of success
        // is recorded.
        new ApiClient(MainApplication.getContext()).post("posts/1/comments", new SendCommentPostModel("Great tip"), Void.class,
                new ApiClient.Callback<Void>() {
                    @Override
                    public void onSuccess(Void response) {
                        sent.add("ok");
                    }

                    @Override
                    public void onError(String message) {
                        throw new AssertionError(message);
                    }
                });
        // The grid below is only loaded after the comment has been accepted.
        TestBackend.waitUntil(() -> !sent.isEmpty());

        // Opened from the profile's "see all" with no extras.
        AchievementActivity activity = Robolectric.buildActivity(AchievementActivity.class,
                new Intent(MainApplication.getContext(), AchievementActivity.class)).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // The RecyclerView's children are its laid-out cells, and they arrive once the server
        // answers, so the count is polled.
        TestBackend.waitUntil(() -> grid.getChildCount() == 5);
        assertEquals("Joined the talk", ((TextView) grid.getChildAt(4).findViewById(R.id.title_text)).getText().toString());
        // The fifth cell is at full opacity, while the first, which the test expects unearned, is
        // dimmed to 0.3.
        assertEquals(1f, grid.getChildAt(4).getAlpha(), 0f);
        assertEquals(0.3f, grid.getChildAt(0).getAlpha(), 0f);
        TestBackend.assertReachable(grid.getChildAt(4));

        grid.getChildAt(4).performClick();
        // The detail is found by its fragment tag once the tap's transaction has run.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AchievementDetailFragment") != null);
        DialogFragment detail = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AchievementDetailFragment");
        // requireView is used because the dialog's view must exist by now, and the test should
        // fail loudly if it does not.
        TestBackend.assertReachable(detail.requireView().findViewById(R.id.description), detail.requireView().findViewById(R.id.icon));
        assertEquals("Write your first comment on a post.",
                ((TextView) detail.requireView().findViewById(R.id.description)).getText().toString());
    }
}
