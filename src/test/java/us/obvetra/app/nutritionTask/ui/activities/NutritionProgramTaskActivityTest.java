/*
 * Robolectric tests that drive the nutrition-day task screen against a local test backend and
 * check that what it shows matches what the server stores. setUp starts the server, signs in and
 * activates program 1 so each test has a real activated-program id. open builds the screen from a
 * day bundle and waits for the day's meal to render, done reads a task's completion flag back from
 * the API, and struck checks whether a title is drawn crossed out. One test covers the current
 * day, where taps change state; the other covers a different day, where taps only raise a dialog.
 */
package us.obvetra.app.nutritionTask.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;
import us.obvetra.app.TestBackend;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.nutrition.Ui;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;

@RunWith(RobolectricTestRunner.class)
public class NutritionProgramTaskActivityTest {

    /**
     * One backend per test, started in setUp and stopped in tearDown.
     */
    private ApiServer server;
    /**
     * Id of the activation returned by the server, not the catalog program number 1. The bundle,
     * the task URL and the meal log body all use it.
     */
    private int programId;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("tasks@example.com", true);
        // Activation must happen before any screen opens, or the day has no tasks to show; Ui.api
        // hands back the parsed response object.
        JsonObject activated = Ui.api((api, done) -> api.post("nutrition-programs/1/activate", null, JsonObject.class, done));
        programId = activated.get("id").getAsInt();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the activated plan's day row opens the screen. */
    private NutritionProgramTaskActivity open(String dayUID, boolean interactive) throws Exception {
        // Only the day UID and the interactive flag change between tests; week 1, day 1 and the
        // title stay fixed.
        NutritionDetailsBundleModel day = new NutritionDetailsBundleModel();
        day.setDayUID(dayUID);
        day.setDayIndex(1);
        day.setWeekIndex(1);
        day.setProgramId(programId);
        day.setTaskTitle("Week 1, day 1");
        day.setInteractive(interactive);
        // setup() takes the activity through create, start and resume, so its first load has
        // already been requested when this returns.
        NutritionProgramTaskActivity activity = Robolectric.buildActivity(NutritionProgramTaskActivity.class,
                new Intent().putExtra("nutritionDetailsBundleModel", day)).setup().get();
        // Waiting for the breakfast meal's title means the tasks have loaded before any test reads
        // or taps them.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Overnight Oats with Berries"));
        return activity;
    }

    private boolean done(String task) throws Exception {
        // Always reads day w1-d1, whatever day the screen was opened with.
        JsonArray tasks = Ui.api((api, answer) -> api.get("activated-nutrition-programs/" + programId + "/days/w1-d1/tasks", JsonArray.class, answer));
        for (int i = 0; i < tasks.size(); i++)
            if (tasks.get(i).getAsJsonObject().get("title").getAsString().equals(task))
                return tasks.get(i).getAsJsonObject().get("completed").getAsBoolean();
        // An unknown title fails the test here, rather than reading as a task that is not done.
        throw new AssertionError(task);
    }

    private static boolean struck(Activity activity, String text) {
        TextView view = Ui.find(activity.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().equals(text));
        // Also false when no TextView carries exactly this text, so a missing row and an unstruck
        // row look the same.
        return view != null && (view.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    @Test
    public void markTasksDoneAndUndoneAndOpenAMeal() throws Exception {
        // Interactive mode is the current day, where a tap toggles a task.
        NutritionProgramTaskActivity activity = open("w1-d1", true);
        assertTrue(TestBackend.screenText(activity).contains("Tasks for Week 1, day 1"));
        TestBackend.assertReachable(activity.binding.suggestionButton, Ui.text(activity.getWindow().getDecorView(), "Lunch"));

        Ui.tap(activity, "Lunch");
        // Marking a task sets the activity result to RESULT_OK.
        TestBackend.waitUntil(() -> shadowOf(activity).getResultCode() == Activity.RESULT_OK);
        assertTrue(struck(activity, "Lunch"));
        assertTrue(done("Lunch"));

        Ui.tap(activity, "Lunch");
        // Tapping a task that is already done asks for confirmation; the positive button undoes
        // it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitUntil(() -> !struck(activity, "Lunch"));
        // Waiting for the loading view to hide lets the server update finish before done reads it
        // back.
        TestBackend.waitUntil(() -> activity.binding.loadingView.getVisibility() != android.view.View.VISIBLE);
        assertFalse(done("Lunch"));

        Ui.tap(activity, "Overnight Oats with Berries");
        // Tapping the meal starts MealDetailsActivity carrying the meal id, the breakfast task UID
        // and the activated program id.
        Intent meal = shadowOf(activity).getNextStartedActivity();
        assertEquals(MealDetailsActivity.class.getName(), meal.getComponent().getClassName());
        assertEquals(1, meal.getIntExtra("mealId", 0));
        assertEquals("w1-d1-breakfast", meal.getStringExtra("taskUid"));
        assertEquals(programId, meal.getIntExtra("nutritionProgramId", 0));

        // The meal is logged for the task there: back here the tasks are loaded again, breakfast done.
        Ui.api((api, answer) -> api.post("meals/1/log", jsonOf("{mealId:1,date:'2026-01-05',mealGroupId:1,numberOfServings:1,taskUid:'w1-d1-breakfast',programId:" + programId + "}"), Void.class, answer));
        // Returning RESULT_OK from the meal screen makes this screen reload its tasks, so the
        // breakfast row becomes struck.
        shadowOf(activity).receiveResult(meal, Activity.RESULT_OK, null);
        TestBackend.waitUntil(() -> struck(activity, "Breakfast"));
    }

    @Test
    public void anotherDayOnlyAsksToFollowTheSchedule() throws Exception {
        // A non-interactive day, as opened for a day other than the current one.
        NutritionProgramTaskActivity activity = open("w1-d2", false);
        TestBackend.assertReachable(Ui.text(activity.getWindow().getDecorView(), "Lunch"), Ui.text(activity.getWindow().getDecorView(), "Overnight Oats with Berries"));
        Ui.tap(activity, "Lunch");
        // The task tap shows a dialog and leaves the row unstruck.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(struck(activity, "Lunch"));
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        Ui.tap(activity, "Overnight Oats with Berries");
        // The meal tap starts no activity and shows a dialog instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    private static JsonObject jsonOf(String json) {
        // Gson's parseString is lenient, so the unquoted keys and single-quoted strings used in
        // the meal log body parse.
        return com.google.gson.JsonParser.parseString(json).getAsJsonObject();
    }
}
