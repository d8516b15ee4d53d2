/*
 * Robolectric tests for the comment thread of post 1, run against a backend started and signed in
 * for each test: posting, replying, reporting, and blocking then unblocking the author. Each test
 * acts through the views and then checks the result against the API through Screens.api. pick()
 * reaches a comment's popup menu, and menu() digs its ListView out of the popup's view tree. The
 * expected toast texts come from MainApplication's translate model, so the assertions follow
 * whatever strings that model holds.
 */
package us.obvetra.app.comment.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.feed.api.models.response.PageModel;
import program.Screens;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("comments@example.com", false);
    }

    @After
    public void tearDown() {
        // Stops the backend started in setUp, so no server outlives its test.
        server.stop();
    }

    /** Opens post 1's comments with the intent FeedFragment.openComment builds. */
    private CommentActivity open() throws Exception {
        // Post 1 is the seeded post whose thread holds the comments that open() waits for.
        Intent intent = new Intent(MainApplication.getContext(), CommentActivity.class).putExtra("postId", 1);
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        // Waiting for a seeded comment alone is not enough; the loader must also be hidden so no
        // load is still in flight.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Can we get a stretching plan too?") && !loading(activity));
        return activity;
    }

    private static boolean loading(CommentActivity activity) {
        return activity.findViewById(R.id.loader).getVisibility() == View.VISIBLE;
    }

    private static List<CommentModel> comments() throws Exception {
        // A TypeToken carries the generic type PageModel of CommentModel, so the data list holds
        // CommentModel items rather than raw maps.
        return Screens.<PageModel<CommentModel>>api("GET", "posts/1/comments?page=1", null, new TypeToken<PageModel<CommentModel>>() {}.getType()).getData();
    }

    /** The text of the app's custom toast (AppLog). */
    private static String toast() {
        // Returns null when no toast has been shown, so waits comparing against it keep polling.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.title_tv)).getText().toString();
    }

    /** Opens the popup of the first comment (Alex Morgan's) and picks the item with the title. */
    private static void pick(CommentActivity activity, String title) {
        // Acts only on the first laid-out row. The main looper is idled so the popup is showing
        // before getLatestPopupWindow reads it. Every item whose title matches is clicked, and
        // nothing is clicked when none matches.
        RecyclerView list = activity.findViewById(R.id.comments_recycler);
        list.getChildAt(0).findViewById(R.id.report_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = menu(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < menu.getAdapter().getCount(); i++)
            if (title.contentEquals(((MenuItem) menu.getAdapter().getItem(i)).getTitle())) menu.performItemClick(null, i, i);
    }

    /**
     * Depth-first search that returns the first ListView in the tree, or null. A view that is not
     * a ViewGroup fails the loop condition at once.
     */
    private static ListView menu(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = menu(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void postsAComment() throws Exception {
        CommentActivity activity = open();
        assertTrue(TestBackend.screenText(activity).contains("Same here, see you at training."));
        TestBackend.assertReachable(activity.findViewById(R.id.comment_input), activity.findViewById(R.id.send_button));

        ((EditText) activity.findViewById(R.id.comment_input)).setText("Stretching plan please!");
        activity.findViewById(R.id.send_button).performClick();

        RecyclerView list = activity.findViewById(R.id.comments_recycler);
        // Three items means the two seeded comments plus the new one.
        TestBackend.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(MainApplication.getTranslateModel().getmCommentSuccessSent(), toast());
        // Scrolling to index 2 lays out the last row so its text is on screen. The API then lists
        // the new comment third, after the older ones.
        list.scrollToPosition(2);
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Stretching plan please!"));
        assertEquals("Stretching plan please!", comments().get(2).getComment());
    }

    @Test
    public void repliesToAComment() throws Exception {
        CommentActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.comments_recycler);
        // Tapping reply on the first comment prefills the input with an @ mention of its author.
        // The appended text is then stored as the second reply of that comment.
        TestBackend.assertReachable(list.getChildAt(0).findViewById(R.id.reply_ll));
        list.getChildAt(0).findViewById(R.id.reply_ll).performClick();
        EditText input = activity.findViewById(R.id.comment_input);
        assertEquals("@Alex Morgan", input.getText().toString());

        input.append(" thanks");
        activity.findViewById(R.id.send_button).performClick();

        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("@Alex Morgan thanks"));
        assertEquals("@Alex Morgan thanks", comments().get(0).getReplyList().get(1).getComment());
    }

    @Test
    public void reportsACommentWithAReportType() throws Exception {
        CommentActivity activity = open();
        pick(activity, MainApplication.getTranslateModel().getmCommentReportComment());
        // The report form is detected through its options group, which must offer five report
        // types; the test picks the second.
        TestBackend.waitUntil(() -> activity.findViewById(R.id.options_group) != null);

        RadioGroup options = activity.findViewById(R.id.options_group);
        assertEquals(5, options.getChildCount());
        TestBackend.assertReachable(options, activity.findViewById(R.id.submit_button));
        options.getChildAt(1).performClick();
        activity.findViewById(R.id.submit_button).performClick();

        // A successful report finishes the activity and shows the translated reported toast.
        TestBackend.waitUntil(activity::isFinishing);
        assertEquals(MainApplication.getTranslateModel().getmCommentCommentReported(), toast());
    }

    @Test
    public void blocksAndUnblocksTheAuthor() throws Exception {
        CommentActivity activity = open();
        pick(activity, MainApplication.getTranslateModel().getmCommentBlockUser());
        // Blocking goes through a confirmation dialog tagged BlockUserFragment. Afterwards the API
        // reports the first comment as muted.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BlockUserFragment") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("BlockUserFragment");
        TestBackend.assertReachable(dialog.requireView().findViewById(R.id.dialog_footer_submit_button));
        dialog.requireView().findViewById(R.id.dialog_footer_submit_button).performClick();
        TestBackend.waitUntil(() -> MainApplication.getTranslateModel().getmCommentSuccessSendBlockUser().equals(toast()) && !loading(activity));
        assertTrue(comments().get(0).getIsMuted());
        RecyclerView list = activity.findViewById(R.id.comments_recycler);
        // Waits until the list has no pending layout or adapter updates after the reload, so
        // pick() clicks a freshly bound row whose menu offers unblock.
        TestBackend.waitUntil(() -> !list.isLayoutRequested() && !list.hasPendingAdapterUpdates());

        // Unblocking mirrors the block, through a dialog tagged UnblockUserFragment, and must
        // clear the muted state on the server.
        pick(activity, MainApplication.getTranslateModel().getmCommentUnBlockUser());
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("UnblockUserFragment") != null);
        dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UnblockUserFragment");
        dialog.requireView().findViewById(R.id.dialog_footer_submit_button).performClick();
        TestBackend.waitUntil(() -> MainApplication.getTranslateModel().getmCommentSuccessSendUnblockUser().equals(toast()));
        assertTrue(!comments().get(0).getIsMuted());
    }
}
