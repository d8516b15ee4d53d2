/*
 * Checks the grocery list screen against a local test server. In setup a user signs in and one
 * meal is added to the groceries through the API, so the list opens already filled. The test ticks
 * one item and removes the selection, then checks both the screen and the server's data. Finally
 * it removes all items after confirming a dialog, and expects the server's item list to be empty.
 */
package us.obvetra.app.grocery.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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

@RunWith(RobolectricTestRunner.class)
public class GroceryActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("shop@example.com", true);
        // Fills the grocery list through the API before any screen opens, so the activity loads
        // existing rows rather than an empty list.
        Ui.api((api, done) -> api.post("groceries/meal", JsonParser.parseString("{mealId:1,numberOfServings:2}"), Void.class, done));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static JsonArray items() throws Exception {
        // Reads the first page of groceries from the server; "items" holds groups, and each group
        // carries its own "groceries" array, as the size checks below read it.
        return Ui.<JsonObject>api((api, done) -> api.get("groceries?page=1", JsonObject.class, done)).getAsJsonArray("items");
    }

    @Test
    public void tickedItemsAndThenAllAreRemoved() throws Exception {
        // As the meal screens' grocery icon opens it (BaseActivity.openGrocery).
        GroceryActivity activity = Robolectric.buildActivity(GroceryActivity.class, new Intent()).setup().get();
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Milk: 300ml"));
        assertTrue(TestBackend.screenText(activity).contains("Overnight Oats with Berries"));
        // The remove-selected action is expected only once something is ticked, so it must be
        // absent before the first tap.
        assertFalse(TestBackend.screenText(activity).contains("Remove selected groceries"));
        TestBackend.assertReachable(Ui.text(activity.getWindow().getDecorView(), "Remove all groceries"), Ui.text(activity.getWindow().getDecorView(), "Milk: 300ml"));

        Ui.text(activity.getWindow().getDecorView(), "Milk: 300ml").performClick();
        Ui.tap(activity, "Remove selected groceries");
        // Both conditions are waited for together: milk gone and oats still present, so a list
        // that emptied entirely would not pass.
        TestBackend.waitUntil(() -> !TestBackend.screenText(activity).contains("Milk: 300ml")
                && TestBackend.screenText(activity).contains("Rolled oats: 100g"));
        // After one ticked row is removed, the first group must still hold three groceries on the
        // server.
        assertEquals(3, items().get(0).getAsJsonObject().getAsJsonArray("groceries").size());

        Ui.tap(activity, "Remove all groceries");
        // Remove all goes through a confirmation dialog, and only its positive button goes on to
        // the removal.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.waitUntil(() -> "All groceries were removed.".equals(TestBackend.toastText()));
        assertEquals(0, items().size());
    }
}
