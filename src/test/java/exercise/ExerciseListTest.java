/*
 * Robolectric tests of the exercise list for one muscle group, run against a test API server that
 * each test starts in setUp and stops in tearDown. Each test opens ExerciseActivity with the
 * extras the home page passes and waits for the first page of rows. It then drives the list, the
 * level filter and the details dialog through the helpers openChest, rows and tap. The account is
 * signed in with a false second argument to signIn, and the second test expects that account to
 * see a premium exercise as locked.
 */
package exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import exercisedetails.ExerciseDetailsDialog;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.schedule.Views;
import us.obvetra.app.exercise.ui.activities.ExerciseActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/** The exercise library opened from a muscle group of the home page. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseListTest {

    /**
     * Set by setUp and kept only so that tearDown can stop the same server after each test.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("ann@example.com", false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As HomeFragment.onMuscleGroupClick starts it. */
    private static ExerciseActivity openChest() throws Exception {
        // Muscle group 1 with the name "Chest"; the first test checks that the name shows on
        // screen.
        Intent intent = new Intent(MainApplication.getContext(), ExerciseActivity.class)
                .putExtra("muscleGroupId", 1).putExtra("muscleGroupName", "Chest");
        ExerciseActivity activity = Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
        // Waits for the first exercise text, so callers start with page one loaded rather than an
        // empty list.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Push-up"));
        return activity;
    }

    private static int rows(ExerciseActivity activity) {
        // Counts the adapter's items, not the laid-out children, so rows scrolled off screen are
        // still counted.
        return ((RecyclerView) activity.findViewById(R.id.exercise_list)).getAdapter().getItemCount();
    }

    private static ExerciseDetailsDialog tap(ExerciseActivity activity, String name) throws Exception {
        // Views.click picks the row in the exercise list that shows the given name.
        Views.click(activity.findViewById(R.id.exercise_list), name);
        // The dialog is added asynchronously, so the lookup by its tag is polled before the cast
        // on the next line, which would fail on null.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ExerciseDetailsDialog") != null);
        ExerciseDetailsDialog dialog = (ExerciseDetailsDialog) activity.getSupportFragmentManager().findFragmentByTag("ExerciseDetailsDialog");
        // The dialog's content fills in after it is attached, so the wait for the exercise name
        // keeps callers from reading an empty view.
        TestBackend.waitUntil(() -> Views.text(dialog.getView()).contains(name));
        return dialog;
    }

    @Test
    public void pagesFiltersByLevelAndShowsDetails() throws Exception {
        ExerciseActivity activity = openChest();
        assertTrue(TestBackend.screenText(activity).contains("Chest"));
        // Scrolling to the last of the first five rows loads page two.
        ((RecyclerView) activity.findViewById(R.id.exercise_list)).scrollToPosition(4);
        // Page one holds five rows and page two adds one, so the count reaches 6 once the second
        // page has arrived.
        TestBackend.waitUntil(() -> rows(activity) == 6);

        RecyclerView levels = activity.findViewById(R.id.secondary_list);
        TestBackend.assertReachable(levels.getChildAt(1), ((RecyclerView) activity.findViewById(R.id.exercise_list)).getChildAt(0));
        assertEquals(View.VISIBLE, levels.getVisibility());
        Views.click(levels, "Intermediate");
        // The Intermediate level leaves 2 rows: "Diamond push-up" is among them and "Wide push-up"
        // is not.
        TestBackend.waitUntil(() -> rows(activity) == 2);
        assertTrue(TestBackend.screenText(activity).contains("Diamond push-up"));
        assertFalse(TestBackend.screenText(activity).contains("Wide push-up"));

        // Clicking the selected level again clears the filter.
        Views.click(levels, "Intermediate"); // cleared again
        // The check is at least 5 rather than 6, so it passes once page one is back, whether or
        // not page two is loaded again.
        TestBackend.waitUntil(() -> rows(activity) >= 5);
        ExerciseDetailsDialog dialog = tap(activity, "Wide push-up");
        // The unlocked exercise shows its instruction text and its visible player view.
        TestBackend.waitUntil(() -> Views.text(dialog.getView()).contains("Set your hands well outside your shoulders."));
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.player_view).getVisibility());
    }

    @Test
    public void premiumExerciseIsLockedForUnpaidUser() throws Exception {
        ExerciseActivity activity = openChest();
        // For this account, "Diamond push-up" opens locked: the player is GONE and the instruction
        // text is absent.
        ExerciseDetailsDialog dialog = tap(activity, "Diamond push-up");
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.player_view).getVisibility());
        assertFalse(Views.text(dialog.getView()).contains("Lower yourself"));
        TestBackend.assertReachable(dialog.getView().findViewById(R.id.dialog_premium_plan_overlay_premium_submit_button));
        dialog.getView().findViewById(R.id.dialog_premium_plan_overlay_premium_submit_button).performClick();
        // Robolectric does not launch started activities, so the test reads the recorded intent to
        // check that the overlay button leads to UpgradeActivity.
        assertEquals(UpgradeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
