/*
 * Covers single workouts against a test backend with a signed-in user: the list's paging and level
 * filter, the preview's exercise details and Start, and the preview surviving a recreate. The list
 * test scrolls to load a second page, filters by a level chip and checks the intent to
 * WorkoutDetailsActivity. The preview tests build WorkoutDetailsActivity directly, passing a
 * WorkoutDetailsBundleModel under the midaZoData extra. Screens helpers find and click views by
 * their text, and waitUntil with screenText waits for the asynchronous loads.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.obvetra.app.TestBackend.screenText;
import static us.obvetra.app.TestBackend.waitUntil;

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
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;
import program.Screens;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.midaZo.ui.activities.MidaZoActivity;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;

/** Single workouts from the home page's see-all: the list, then a workout's preview and Start. */
@RunWith(RobolectricTestRunner.class)
public class SingleWorkoutTest {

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

    @Test
    public void listPagesFiltersByLevelAndOpensAWorkout() throws Exception {
        // Built directly with no intent extras, not through the home page.
        SingleWorkoutActivity activity = Robolectric.buildActivity(SingleWorkoutActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.workouts_recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() >= 3);
        // Scrolling to the last row of page one (three workouts) loads page two.
        list.scrollToPosition(2);
        // Four rows in all: three from page one and one from page two.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        RecyclerView levels = activity.findViewById(R.id.levels_recycler_view);
        // Both lists must have laid out their first child before anything is clicked.
        TestBackend.assertReachable(levels.getChildAt(0), list.getChildAt(0));
        // The level list scrolls so the third chip gets laid out. Idling the main looper runs that
        // pending layout before the chip is looked up by text.
        levels.scrollToPosition(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The level chip, not the row of the workout of that level.
        Screens.click(levels, "Advanced");
        // One row is left, because only Jump Circuit has the Advanced level.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(screenText(activity).contains("Jump Circuit"));
        assertFalse(screenText(activity).contains("Leg Day"));
        Screens.click(activity, "Jump Circuit");
        // A row click starts the preview at once, so no wait is needed.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutDetailsActivity.class.getName(), next.getComponent().getClassName());
        WorkoutDetailsBundleModel data = next.getParcelableExtra("midaZoData");
        // The extra carries the clicked workout's id, 4, and the type singleWorkout.
        assertEquals(4, data.getWorkoutId());
        assertEquals("singleWorkout", data.getMidaZoType());
    }

    /** The preview lists the rounds' exercises; an exercise opens its details; Start activates the workout and opens its player. */
    @Test
    public void previewShowsExerciseDetailsAndStarts() throws Exception {
        WorkoutDetailsBundleModel bundle = new WorkoutDetailsBundleModel();
        bundle.setMidaZoType("singleWorkout");
        bundle.setWorkoutId(2);
        // canStart is set here, unlike the rotation test, which never looks for Start.
        bundle.setCanStart(true);
        Intent intent = new Intent(MainApplication.getContext(), WorkoutDetailsActivity.class).putExtra("midaZoData", bundle);
        WorkoutDetailsActivity activity = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup().get();
        // The text Superman appears once the preview's rounds have loaded from the backend.
        waitUntil(() -> screenText(activity).contains("Superman"));
        View root = activity.getWindow().getDecorView();
        TestBackend.assertReachable(activity.findViewById(R.id.exercise_details_exercise_name), Screens.find(root, "Superman"),
                Screens.find(root, MainApplication.getTranslateModel().getmMidaZoStart()));

        Screens.click(activity, "Superman");
        // Clicking an exercise opens a dialog tagged ExerciseDetailsDialog.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ExerciseDetailsDialog") != null);

        Screens.click(activity, MainApplication.getTranslateModel().getmMidaZoStart());
        // Start reaches the player only after a backend round trip, so the test waits for the
        // recorded start.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(MidaZoActivity.class.getName(), player.getComponent().getClassName());
        WorkoutDetailsBundleModel data = player.getParcelableExtra("midaZoData");
        // The player gets the activated workout: the type changes from singleWorkout to
        // activatedWorkout and the activated id is positive.
        assertEquals("activatedWorkout", data.getMidaZoType());
        assertTrue(data.getActivatedWorkoutId() > 0);
    }

    /** Turning the phone on the preview shows the workout's details again. */
    @Test
    public void turningThePhoneKeepsThePreview() throws Exception {
        WorkoutDetailsBundleModel bundle = new WorkoutDetailsBundleModel();
        bundle.setMidaZoType("singleWorkout");
        bundle.setWorkoutId(2);
        Intent intent = new Intent(MainApplication.getContext(), WorkoutDetailsActivity.class).putExtra("midaZoData", bundle);
        ActivityController<WorkoutDetailsActivity> controller = Robolectric.buildActivity(WorkoutDetailsActivity.class, intent).setup();
        waitUntil(() -> controller.get().findViewById(R.id.exercise_details_exercise_name) != null);
        // recreate destroys and rebuilds the activity as on a configuration change.
        // controller.get() then returns the new instance, so the check below goes through it.
        controller.recreate();
        waitUntil(() -> controller.get().findViewById(R.id.exercise_details_exercise_name) != null && screenText(controller.get()).contains("Superman"));
    }
}
