/*
 * Exercises the meal details screen against a local test server with a signed-in user. It covers
 * scaling servings and adding ingredients to the groceries, logging a meal against a nutrition
 * program's task through a bottom sheet, rebuilding the screen while that sheet is open, and
 * starting the sheet's video. Each test opens the activity with a "mealId" extra and waits for
 * expected text, because the meal loads asynchronously. Server state is then read back through
 * Ui.api, so a test passes only when the screen and the stored data agree.
 */
package us.obvetra.app.meal.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import apiserver.ApiServer;
import us.obvetra.app.TestBackend;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;
import us.obvetra.app.nutrition.Ui;

@RunWith(RobolectricTestRunner.class)
public class MealDetailsActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("cook@example.com", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds and sets up the activity, then blocks until the given text is on screen; callers pass
     * a string that only appears once the meal has loaded.
     */
    private static MealDetailsActivity open(Intent intent, String shows) throws Exception {
        MealDetailsActivity activity = Robolectric.buildActivity(MealDetailsActivity.class, intent).setup().get();
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains(shows));
        return activity;
    }

    /**
     * Reads the first page of groceries; "items" is an array of groups, and each group's
     * "groceries" array holds the rows.
     */
    private static JsonArray groceries() throws Exception {
        JsonObject page = Ui.api((api, done) -> api.get("groceries?page=1", JsonObject.class, done));
        return page.getAsJsonArray("items");
    }

    /**
     * Finds the ingredient's label, moves up to its parent row and taps the first CheckBox inside
     * that row, so this depends on the label and the box sharing a parent.
     */
    private static void tapBox(Activity activity, String ingredient) {
        View row = (View) Ui.text(activity.getWindow().getDecorView(), ingredient).getParent();
        Ui.find(row, CheckBox.class, box -> true).performClick();
    }

    @Test
    public void servingsScaleTheIngredientsThatGoToTheGroceries() throws Exception {
        // With one serving the oats read 50 g; the increase tap below must double this to 100 g.
        MealDetailsActivity activity = open(new Intent().putExtra("mealId", 1), "Rolled oats: 50 g");
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Step 1\nPut the oats in a jar and pour the milk over them."));
        TestBackend.assertReachable(activity.findViewById(R.id.decrease_servings_btn), activity.findViewById(R.id.increase_servings_btn),
                activity.findViewById(R.id.add_all_to_groceries_tv), activity.findViewById(R.id.carbs_layout), activity.findViewById(R.id.log_meal_btn));

        Ui.tap(activity.findViewById(R.id.increase_servings_btn));
        // The check runs straight after the tap with no polling, so the amounts must be updated on
        // the screen without waiting for the server.
        assertTrue(TestBackend.screenText(activity).contains("Rolled oats: 100 g"));
        Ui.tap(activity, "Add all groceries");
        TestBackend.waitUntil(() -> "The ingredients were added to your grocery list.".equals(TestBackend.toastText()));
        tapBox(activity, "Milk: 300 ml");
        TestBackend.waitUntil(() -> "The ingredient was added to your grocery list.".equals(TestBackend.toastText()));

        JsonArray rows = groceries().get(0).getAsJsonObject().getAsJsonArray("groceries");
        assertEquals(3, rows.size());
        assertEquals("Rolled oats", rows.get(0).getAsJsonObject().get("name").getAsString());
        // A stored quantity of 100 matches the two-serving amount shown on screen, so the
        // groceries receive the scaled value and not the one-serving one.
        assertEquals("100", rows.get(0).getAsJsonObject().get("quantity").getAsString());

        // The grocery icon is picked out from every ImageButton in the window by the drawable
        // resource it was created from.
        Ui.tap(Ui.find(activity.getWindow().getDecorView(), ImageButton.class,
                b -> b.getDrawable() != null && shadowOf(b.getDrawable()).getCreatedFromResId() == R.drawable.ic_grocery));
        assertEquals(GroceryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logAMealForTheDayTask() throws Exception {
        // Activates nutrition program 1 and keeps the activation id it returns; together with the
        // task uid, this id tells the screen which day's task the logged meal belongs to.
        int programId = Ui.<JsonObject>api((api, done) -> api.post("nutrition-programs/1/activate", null, JsonObject.class, done)).get("id").getAsInt();
        MealDetailsActivity activity = open(new Intent().putExtra("mealId", 3).putExtra("taskUid", "w1-d1-lunch")
                .putExtra("nutritionProgramId", programId), "Chicken and Rice Bowl");

        Ui.tap(activity.findViewById(R.id.log_meal_btn));
        // The log sheet is a DialogFragment registered under the tag "LogMealDialogFragment", and
        // its view holds the controls used below.
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LogMealDialogFragment");
        View sheetView = sheet.requireView();
        TestBackend.assertReachable(sheetView.findViewById(R.id.meal_root), sheetView.findViewById(R.id.header_layout), sheetView.findViewById(R.id.footer_layout), sheetView.findViewById(R.id.submit_button));
        Ui.tap(sheetView.findViewById(R.id.header_layout));
        // Header and footer each open a list dialog, and index 1 is chosen in both; the text
        // lookups further down expect "Dinner" and "2" as the results.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Ui.tap(sheetView.findViewById(R.id.footer_layout));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Ui.tap(sheetView.findViewById(R.id.meal_root));
        View picker = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DatePickerDialogFragment")).requireView();
        // DatePicker months are zero-based, so a month argument of 0 selects January.
        Ui.find(picker, DatePicker.class, p -> true).updateDate(2026, 0, 5);
        Ui.tap(picker, "OK");
        Ui.text(sheetView, "Dinner");
        Ui.text(sheetView, "2");
        Ui.text(sheetView, "Jan 5, 2026");

        Ui.tap(sheetView, "Log meal");
        TestBackend.waitUntil(() -> "Meal logged.".equals(TestBackend.toastText()));
        // RESULT_OK is the signal the caller receives that the meal was logged.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonArray tasks = Ui.api((api, done) -> api.get("activated-nutrition-programs/" + programId + "/days/w1-d1/tasks", JsonArray.class, done));
        // After logging, the second task of day w1-d1 in the activated program must be marked
        // completed on the server.
        assertTrue(tasks.get(1).getAsJsonObject().get("completed").getAsBoolean());
    }

    /** Turning the phone while the log sheet is open rebuilds the meal's screen without the sheet. */
    @Test
    public void turningThePhoneWithTheLogSheetOpenKeepsTheMeal() throws Exception {
        // The controller is kept, not just the activity, because recreate needs it, and after
        // recreate get returns the new instance.
        ActivityController<MealDetailsActivity> controller = Robolectric.buildActivity(MealDetailsActivity.class,
                new Intent().putExtra("mealId", 3)).setup();
        TestBackend.waitUntil(() -> TestBackend.screenText(controller.get()).contains("Chicken and Rice Bowl"));
        Ui.tap(controller.get().findViewById(R.id.log_meal_btn));
        // recreate destroys the activity and builds it again, as a configuration change does.
        controller.recreate();
        MealDetailsActivity activity = controller.get();
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Chicken and Rice Bowl"));
        // The rebuilt activity must come back without the log sheet.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LogMealDialogFragment"));
    }

    @Test
    public void tappingTheVideoInTheLogSheetPlaysIt() throws Exception {
        MealDetailsActivity activity = open(new Intent().putExtra("mealId", 6), "Banana Protein Smoothie");
        Ui.tap(activity.findViewById(R.id.log_meal_btn));
        View sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("LogMealDialogFragment")).requireView();
        PlayerView player = sheet.findViewById(R.id.video_player);
        // The player exists as soon as the sheet opens, but it must not be set to play yet.
        assertFalse(player.getPlayer().getPlayWhenReady());
        TestBackend.assertReachable(sheet.findViewById(R.id.photo_image));

        // Tapping the photo must hide it, show the player and start playback.
        Ui.tap(sheet.findViewById(R.id.photo_image));
        assertEquals(View.GONE, sheet.findViewById(R.id.photo_image).getVisibility());
        assertEquals(View.VISIBLE, player.getVisibility());
        assertTrue(player.getPlayer().getPlayWhenReady());
    }
}
