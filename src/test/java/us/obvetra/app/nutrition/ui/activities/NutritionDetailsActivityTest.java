/*
 * Exercises the nutrition plan details screen against the test backend. It covers activating a
 * plan and opening its days, reset and deactivate, a finished plan, a third activation, a
 * questionnaire gate and the upgrade prompt for an unpaid user. Server state is prepared first
 * through Ui.api calls (activate, completeDay). open() then launches the screen with the given
 * extras and waits for a given text. Outcomes are read from the next started intent, the latest
 * alert dialog, the activity result or the home endpoint.
 */
package us.obvetra.app.nutrition.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageButton;

import com.google.gson.JsonObject;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;
import us.obvetra.app.TestBackend;
import us.obvetra.app.nutrition.Ui;
import us.obvetra.app.nutritionTask.api.models.NutritionDetailsBundleModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

@RunWith(RobolectricTestRunner.class)
public class NutritionDetailsActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the home page's nutrition card or the activated-plan card opens the screen. */
    private static NutritionDetailsActivity open(int nutritionId, boolean activated, String shows) throws Exception {
        // For an activated plan the caller passes the activated plan's id from activate(), not the
        // catalogue id.
        Intent intent = new Intent().putExtra("nutritionId", nutritionId);
        if (activated) intent.putExtra("programIsActivated", true);
        NutritionDetailsActivity activity = Robolectric.buildActivity(NutritionDetailsActivity.class, intent).setup().get();
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains(shows));
        return activity;
    }

    private static int activate(int nutritionId) throws Exception {
        // The activation answer's "id" is the activated plan's id, which the task endpoints and
        // the activated screen use.
        JsonObject answer = Ui.api((api, done) -> api.post("nutrition-programs/" + nutritionId + "/activate", null, JsonObject.class, done));
        return answer.get("id").getAsInt();
    }

    private static void completeDay(int programId, String dayUID) throws Exception {
        // Posts completion of the day's three tasks, each named by the day UID plus a suffix, for
        // example "w1-d1-breakfast".
        for (String task : new String[]{"breakfast", "lunch", "snack"})
            Ui.api((api, done) -> api.post("activated-nutrition-programs/" + programId + "/tasks/" + dayUID + "-" + task + "/complete", null, Void.class, done));
    }

    private static void confirmDialog() {
        // Accepts the most recent dialog by its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static NutritionDetailsBundleModel dayOpened(Activity activity) {
        // Fails unless the screen started the day's task screen, then hands back the bundle it
        // passed along.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NutritionProgramTaskActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra("nutritionDetailsBundleModel");
    }

    @Test
    public void activateShowsTheWeeksAndOpensTheDays() throws Exception {
        TestBackend.signIn("plan@example.com", true);
        NutritionDetailsActivity activity = open(1, false, "Healthy Start");
        assertTrue(TestBackend.screenText(activity).contains("More energy through the day"));
        TestBackend.assertReachable(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.name_text), activity.findViewById(R.id.fat_text), activity.findViewById(R.id.save_button));

        // Activating in place switches the screen to the week view, starting at Day 1 of 6.
        Ui.tap(activity, "Activate");
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Day 1 of 6"));
        assertTrue(TestBackend.screenText(activity).contains("Week 1"));
        // RESULT_OK tells the screen that opened this one that a plan was activated.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        Ui.tap(activity, "Open today's tasks");
        NutritionDetailsBundleModel today = dayOpened(activity);
        // Today's day is w1-d1 and opens interactive.
        assertEquals("w1-d1", today.getDayUID());
        assertTrue(today.isInteractive());
        Ui.tap(activity, "Day 2");
        NutritionDetailsBundleModel later = dayOpened(activity);
        assertEquals("w1-d2", later.getDayUID());
        // A later day opens for viewing only, not interactive.
        assertFalse(later.isInteractive());
    }

    @Test
    public void resetThenDeactivateTheActivatedPlan() throws Exception {
        TestBackend.signIn("plan@example.com", true);
        int id = activate(1);
        // With the first day's tasks completed, the screen opens at Day 2 of 6.
        completeDay(id, "w1-d1");
        NutritionDetailsActivity activity = open(id, true, "Day 2 of 6");
        TestBackend.assertReachable(Ui.text(activity.getWindow().getDecorView(), "Deactivate"));

        // The reset button has no text, so it is found by the drawable resource its image was
        // created from.
        Ui.tap(Ui.find(activity.getWindow().getDecorView(), ImageButton.class,
                b -> b.getDrawable() != null && shadowOf(b.getDrawable()).getCreatedFromResId() == R.drawable.ic_reset));
        confirmDialog();
        // Reset takes the plan back to Day 1 of 6 and shows a toast.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Day 1 of 6"));
        assertEquals("The plan was reset.", TestBackend.toastText());

        Ui.tap(activity, "Deactivate");
        confirmDialog();
        TestBackend.waitUntil(activity::isFinishing);
        // After deactivating, the screen finishes and reopens the catalogue plan 1.
        Intent source = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, source.getIntExtra("nutritionId", 0));
        // The default true here means the check fails unless the extra is present and set to
        // false.
        assertFalse(source.getBooleanExtra("programIsActivated", true));
        JsonObject home = Ui.api((api, done) -> api.get("home", JsonObject.class, done));
        assertEquals(0, home.getAsJsonArray("activatedNutritionPrograms").size());
    }

    @Test
    public void aPlanPastItsLastDayIsCompleted() throws Exception {
        TestBackend.signIn("plan@example.com", true);
        int id = activate(1);
        // Every day of both weeks is completed before the activated screen is opened.
        for (String day : new String[]{"w1-d1", "w1-d2", "w1-d3", "w2-d1", "w2-d2", "w2-d3"}) completeDay(id, day);
        NutritionDetailsActivity activity = Robolectric.buildActivity(NutritionDetailsActivity.class,
                new Intent().putExtra("nutritionId", id).putExtra("programIsActivated", true)).setup().get();
        // A plan past its last day finishes the screen at once, and the home list no longer holds
        // it.
        TestBackend.waitUntil(activity::isFinishing);
        JsonObject home = Ui.api((api, done) -> api.get("home", JsonObject.class, done));
        assertEquals(0, home.getAsJsonArray("activatedNutritionPrograms").size());
    }

    @Test
    public void activatingAThirdPlanAsksFirst() throws Exception {
        TestBackend.signIn("plan@example.com", true);
        activate(1);
        // With two plans already active, activating a third needs a confirmation.
        activate(2);
        NutritionDetailsActivity activity = open(3, false, "Activate");
        TestBackend.assertReachable(activity.findViewById(R.id.save_button));
        Ui.tap(activity, "Activate");
        confirmDialog();
        // After confirming, the third plan starts at Day 1 of 9.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Day 1 of 9"));
        JsonObject home = Ui.api((api, done) -> api.get("home", JsonObject.class, done));
        // The first active plan on the home list is the one just activated.
        assertEquals("Weight Loss Kickstart", home.getAsJsonArray("activatedNutritionPrograms").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aPlanWithAQuestionnaireAsksForItFirst() throws Exception {
        TestBackend.signIn("plan@example.com", true);
        // Activated plan 2 needs a questionnaire, so the screen shows the questionnaire button
        // instead of the days.
        NutritionDetailsActivity activity = open(activate(2), true, "Fill questionnaire");
        TestBackend.assertReachable(Ui.text(activity.getWindow().getDecorView(), "Fill questionnaire"));
        Ui.tap(activity, "Fill questionnaire");
        Intent questionnaire = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionnairesActivity.class.getName(), questionnaire.getComponent().getClassName());
        // The button opens questionnaire 1 for this plan.
        assertEquals(1, questionnaire.getIntExtra("questionnairesId", 0));
    }

    @Test
    public void unpaidUserMeetsTheUpgradePrompt() throws Exception {
        TestBackend.signIn("free@example.com", false);
        // For an unpaid user, plan 2 shows the upgrade prompt rather than the plan.
        NutritionDetailsActivity activity = open(2, false, "Upgrade to unlock this plan.");
        TestBackend.assertReachable(activity.findViewById(R.id.dialog_premium_plan_overlay_premium_submit_button));
        Ui.tap(activity, "Upgrade");
        assertEquals(UpgradeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
