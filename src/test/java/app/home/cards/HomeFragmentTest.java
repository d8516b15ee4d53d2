/*
 * Robolectric tests of the home page. MainActivity is built directly for a signed-in user and
 * fills from the test server. Each test taps cards or arrows, then checks the next started
 * activity's class and extras, or the page's text and views. Plans, events and rest days are set
 * up through Ui.api before the page opens, so its first load shows them.
 */
package app.home.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

import apiserver.ApiServer;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.exercise.ui.activities.ExerciseActivity;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;
import us.obvetra.app.nutrition.Ui;
import us.obvetra.app.nutrition.ui.activities.NutritionDetailsActivity;
import us.obvetra.app.profile.ui.activities.SettingsActivity;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, stopped in tearDown.
        server = TestBackend.start();
        TestBackend.signIn("home@example.com", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity openHome() throws Exception {
        // Built straight from an empty intent, skipping the welcome screen that the profile tests
        // pass through.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // "Healthy Start" is a nutrition title served by the test backend; once it is on screen,
        // the sections have loaded.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Healthy Start"));
        return activity;
    }

    private static Intent next(Activity activity, Class<?> screen) {
        // Takes the activities started from this activity in order, so each call checks one tap;
        // if nothing was started, the null intent fails the test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void sectionsFromTheServerOpenTheirScreens() throws Exception {
        MainActivity activity = openHome();
        TestBackend.assertReachable(activity.findViewById(R.id.custom_toolbar_container), activity.findViewById(R.id.program_see_all_tv),
                activity.findViewById(R.id.muscle_group_rv), activity.findViewById(R.id.meal_see_all_tv), activity.findViewById(R.id.insight_title_tv));

        Ui.tap(activity, "Healthy Start");
        // The extras carry the id of the tapped item. Their default is 0, so a missing extra fails
        // the check.
        assertEquals(1, next(activity, NutritionDetailsActivity.class).getIntExtra("nutritionId", 0));
        Ui.tap(activity, "Scrambled Eggs on Toast");
        assertEquals(2, next(activity, MealDetailsActivity.class).getIntExtra("mealId", 0));
        Ui.tap(activity.findViewById(R.id.meal_see_all_tv));
        next(activity, MealSearchActivity.class);
        Ui.tap(activity, "Chest");
        assertEquals(1, next(activity, ExerciseActivity.class).getIntExtra("muscleGroupId", 0));
        Ui.tap(activity, "Strength");
        // Booleans default to false, so assertTrue also fails when the extra is missing.
        assertTrue(next(activity, SingleWorkoutActivity.class).getBooleanExtra("isTrainingType", false));
        Ui.tap(activity, "Connect Google Fit");
        assertTrue(next(activity, SettingsActivity.class).getBooleanExtra("isShowFitnessAccountFragment", false));
    }

    @Test
    public void activatedPlanCardFollowsTheCalendarPickerAndRefreshes() throws Exception {
        // The activation answer is kept so its id can be compared with the extra passed to the
        // details screen.
        JsonObject activated = Ui.api((api, done) -> api.post("nutrition-programs/1/activate", null, JsonObject.class, done));
        MainActivity activity = openHome();
        // Before a day is picked, the activated card's day text isn't shown.
        assertFalse(TestBackend.screenText(activity).contains("Week 1, day 1"));

        // The toolbar's calendar button is the ImageButton that has a click listener; the item at
        // index 1 of the dialog it opens is then chosen.
        Ui.tap(Ui.find(activity.findViewById(R.id.custom_toolbar_container), ImageButton.class, ImageButton::hasOnClickListeners));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Week 1, day 1"));
        TestBackend.assertReachable(Ui.text(activity.findViewById(R.id.activated_nutrition_program_vp), "Continue"));
        Ui.tap(activity.findViewById(R.id.activated_nutrition_program_vp), "Continue");
        Intent details = next(activity, NutritionDetailsActivity.class);
        assertTrue(details.getBooleanExtra("programIsActivated", false));
        assertEquals(activated.get("id").getAsInt(), details.getIntExtra("nutritionId", 0));

        // The plan is left on its own screen, which answers OK: the home page reloads without the card.
        Ui.api((api, done) -> api.post("activated-nutrition-programs/" + activated.get("id").getAsInt() + "/deactivate", null, Void.class, done));
        // Finishing the details screen with RESULT_OK makes the home page reload. The plan is
        // already deactivated on the server, so the card hides.
        shadowOf(activity).receiveResult(details, Activity.RESULT_OK, details);
        TestBackend.waitUntil(() -> activity.findViewById(R.id.activated_program_wrapper_fl).getVisibility() != android.view.View.VISIBLE);
    }

    /** On a rest day the program card has no training to describe, so its details row is hidden. */
    @Test
    public void restDayProgramCardHidesItsDetails() throws Exception {
        // The activation response's activatedId names the activated program in the later calls.
        int id = Ui.<JsonObject>api((api, done) -> api.post("programs/1/activate", null, JsonObject.class, done)).get("activatedId").getAsInt();
        // Completing day w1d1 as a rest day makes the card show "Rest day".
        Ui.api((api, done) -> api.post("activated-programs/" + id + "/rest-day/complete", Map.of("programId", id, "dayUID", "w1d1"), Object.class, done));
        MainActivity activity = openHome();
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Rest day"));
        assertEquals(View.GONE, activity.findViewById(R.id.details_layout).getVisibility());
    }

    @Test
    public void liveEventCardSignsUpAndLeaves() throws Exception {
        MainActivity activity = openHome();
        TestBackend.assertReachable(Ui.text(activity.findViewById(R.id.live_event_vp), "Sign up"));
        Ui.tap(activity.findViewById(R.id.live_event_vp), "Sign up");
        // Waits for the button text to switch once the server confirms the sign-up; leaving
        // switches it back.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Leave event"));
        Ui.tap(activity.findViewById(R.id.live_event_vp), "Leave event");
        TestBackend.waitUntil(() -> !TestBackend.screenText(activity).contains("Leave event"));
    }

    @Test
    public void arrowsPageTheActivatedPlans() throws Exception {
        // Two plans are activated so the card's pager has two pages and shows its arrows.
        for (int plan : new int[]{1, 3})
            Ui.api((api, done) -> api.post("nutrition-programs/" + plan + "/activate", null, JsonObject.class, done));
        MainActivity activity = openHome();
        Ui.tap(Ui.find(activity.findViewById(R.id.custom_toolbar_container), ImageButton.class, ImageButton::hasOnClickListeners));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ViewPager2 plans = activity.findViewById(R.id.activated_nutrition_program_vp);
        TestBackend.waitUntil(() -> plans.isShown() && activity.findViewById(R.id.arrow_wrapper_fl).isShown());
        TestBackend.assertReachable(activity.findViewById(R.id.activated_program_left_arrow_iv), activity.findViewById(R.id.activated_program_right_arrow_iv));

        Ui.tap(activity.findViewById(R.id.activated_program_right_arrow_iv));
        // The right arrow moves from page 0 to 1, and the left one moves back to 0.
        assertEquals(1, plans.getCurrentItem());
        Ui.tap(activity.findViewById(R.id.activated_program_left_arrow_iv));
        assertEquals(0, plans.getCurrentItem());
    }
}
