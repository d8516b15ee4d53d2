/*
 * Tests the meal search screen against a local test server with a signed-in user. It covers paging
 * through the meal list, filtering by category, searching by text, opening a found meal and
 * toggling the favourites filter. For each test, RxJava's computation scheduler is replaced with a
 * TestScheduler, so the search box's debounce only fires when the test moves that clock forward.
 * tearDown resets the plugins, so later tests get the real schedulers back.
 */
package us.obvetra.app.meal.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import apiserver.ApiServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import us.obvetra.app.TestBackend;
import us.obvetra.app.nutrition.Ui;

@RunWith(RobolectricTestRunner.class)
public class MealSearchActivityTest {

    private ApiServer server;
    /** The search box's debounce runs on this clock. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        // Installed before any activity is built, so the search stream picks up the test clock
        // when it asks for the computation scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        server = TestBackend.start();
        TestBackend.signIn("search@example.com", true);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears every RxJava plugin hook, so this handler does not leak into other tests.
        RxJavaPlugins.reset();
    }

    /** As the home page's meals "See all" opens it. */
    private static MealSearchActivity open() throws Exception {
        // Opening only counts as done once the first meal of the unfiltered list is shown.
        MealSearchActivity activity = Robolectric.buildActivity(MealSearchActivity.class, new Intent()).setup().get();
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Overnight Oats with Berries"));
        return activity;
    }

    private static boolean shows(MealSearchActivity activity, String text) {
        return TestBackend.screenText(activity).contains(text);
    }

    @Test
    public void categoriesTextAndPagingFindAMealToOpen() throws Exception {
        MealSearchActivity activity = open();

        // The screen holds more than one RecyclerView, so the meal list is picked out by its
        // adapter type.
        RecyclerView meals = Ui.find(activity.getWindow().getDecorView(), RecyclerView.class, list -> list.getAdapter() instanceof app.adapter.MealAdapter);
        TestBackend.assertReachable(activity.findViewById(R.id.custom_search), activity.findViewById(R.id.filter_meal_small_rv), meals.getChildAt(0));
        // Scrolling toward the end makes the list load more meals; an adapter count of 6 shows
        // that they arrived.
        meals.scrollToPosition(3);
        TestBackend.waitUntil(() -> meals.getAdapter().getItemCount() == 6);
        meals.scrollToPosition(5);
        TestBackend.waitUntil(() -> shows(activity, "Banana Protein Smoothie"));

        Ui.tap(activity, "High protein");
        // From the top of the list, as the user scrolls back up.
        TestBackend.waitUntil(() -> {
            meals.scrollToPosition(0);
            return shows(activity, "Scrambled Eggs on Toast") && !shows(activity, "Overnight Oats with Berries");
        });

        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        Ui.find(activity.getWindow().getDecorView(), EditText.class, e -> true).setText("salmon");
        // Idling the main looper runs all pending UI work, so the check below reflects everything
        // except the debounced search.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No clock time has passed since the typing, so the debounce has not fired and the
        // previous results are still shown.
        assertTrue(shows(activity, "Scrambled Eggs on Toast"));
        // Moving the clock 500 ms past the typing lets the debounce emit the query.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        TestBackend.waitUntil(() -> shows(activity, "Salmon with Sweet Potato") && !shows(activity, "Scrambled Eggs on Toast"));

        Ui.tap(activity, "Salmon with Sweet Potato");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MealDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The started intent carries the meal's id as "mealId"; in this server data the salmon
        // meal has id 5.
        assertEquals(5, details.getIntExtra("mealId", 0));
    }

    @Test
    public void favouritesFilterShowsOnlyTheMarkedMeals() throws Exception {
        MealSearchActivity activity = open();
        TestBackend.assertReachable(activity.findViewById(R.id.favorite_iv));
        Ui.tap(activity.findViewById(R.id.favorite_iv));
        // With the filter on and no meal marked yet, the empty-favourites message is expected; the
        // next tap turns the filter off again.
        TestBackend.waitUntil(() -> shows(activity, "No favorites yet"));
        Ui.tap(activity.findViewById(R.id.favorite_iv));
        TestBackend.waitUntil(() -> shows(activity, "Overnight Oats with Berries"));

        Ui.find(activity.getWindow().getDecorView(), RecyclerView.class, list -> list.getAdapter() instanceof app.adapter.MealAdapter).scrollToPosition(1);
        TestBackend.waitUntil(() -> shows(activity, "Scrambled Eggs on Toast"));
        // The meal card is taken as the parent of its title text, and the heart inside it is then
        // found by id.
        android.view.View card = (android.view.View) Ui.text(activity.getWindow().getDecorView(), "Scrambled Eggs on Toast").getParent();
        Ui.tap(Ui.find(card, ImageView.class, heart -> heart.getId() == R.id.favorite_image));
        // Polls the server rather than the screen until exactly one meal is stored as a favourite.
        TestBackend.waitUntil(() -> favourites() == 1);
        Ui.tap(activity.findViewById(R.id.favorite_iv));
        TestBackend.waitUntil(() -> shows(activity, "Scrambled Eggs on Toast") && !shows(activity, "Overnight Oats with Berries"));
        assertFalse(shows(activity, "No favorites yet"));
    }

    /**
     * Counts favourite meals in the server's "meals" array; InterruptedException is rethrown as an
     * AssertionError, so the method needs no throws clause and can be called inside the polling
     * lambda.
     */
    private static int favourites() {
        try {
            com.google.gson.JsonObject page = Ui.api((api, done) -> api.get("meals?favorites=true", com.google.gson.JsonObject.class, done));
            return page.getAsJsonArray("meals").size();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
