/*
 * Drives the programs tab of the main shell for a paid user, who is signed in before each test
 * against a fresh ApiServer. programsPage walks the fragment tree to find the view of the
 * WorkoutProgramsFragment, which may sit inside child fragment managers. The tests use it both to
 * read the card list and to notice when the page has been rebuilt. One test switches between the
 * workout and nutrition lists, opens a card's details and feeds back RESULT_OK. The other
 * recreates the activity, as a rotation would, and waits for the programs to return.
 */
package program;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static us.obvetra.app.TestBackend.screenText;
import static us.obvetra.app.TestBackend.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.leanondigital.ianmcclurgsoccertraining.R;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class ProgramListTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // signIn stores translations, token and user and marks onboarding as seen, so MainActivity
        // can be built directly in each test.
        TestBackend.signIn("ann@example.com", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Depth-first over fragments: a WorkoutProgramsFragment gives its view, and any other fragment
     * is searched through its child manager. The first non-null view wins. It returns null while
     * the page isn't attached or its view isn't created yet, which the callers poll on.
     */
    private static View programsPage(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            View page = fragment instanceof WorkoutProgramsFragment ? fragment.getView() : programsPage(fragment.getChildFragmentManager());
            if (page != null) return page;
        }
        return null;
    }

    /** The programs page of the bottom bar shows the workout programs, its switch the nutrition ones; a card opens the details. */
    @Test
    public void programsPageShowsWorkoutAndNutritionTabs() throws Exception {
        // setup drives create, start and resume, so the bottom bar is laid out and clickable.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.bottom_nav_menu_program_item).performClick();
        waitUntil(() -> screenText(activity).contains("Beginner Strength"));
        assertTrue(screenText(activity).contains("Full Body Power"));
        // Of the first two cards, neither is coming soon and "Full Body Power" alone isn't free.
        waitUntil(() -> programsPage(activity.getSupportFragmentManager()) != null);
        // Read only after the wait above, since the page shows up once its fragment transactions
        // have run.
        ViewGroup list = programsPage(activity.getSupportFragmentManager()).findViewById(R.id.primary_recycler_view);
        TestBackend.assertReachable(list.getChildAt(0), activity.findViewById(R.id.buttons_button_container));
        // screenText ends every text with a newline, so joining the two cards keeps their lines
        // separated.
        String cards = screenText(list.getChildAt(0)) + screenText(list.getChildAt(1));
        assertFalse(cards.contains("Coming soon"));
        // Counts the lines reading exactly "Pro" that sit between two newlines. With limit -1,
        // split keeps empty trailing parts, so pieces minus one gives the matches, e.g.
        // "A\nPro\nB\n" gives 2 pieces and 1 match.
        assertEquals(1, cards.split("\nPro\n", -1).length - 1);

        // Taps by the translated label, so the test follows whatever text the server's app data
        // supplies.
        Screens.click(activity, MainApplication.getTranslateModel().getmProgramNutrition());
        waitUntil(() -> screenText(activity).contains("Lean Muscle Plan"));

        Screens.click(activity, MainApplication.getTranslateModel().getmProgramWorkout());
        Screens.click(activity, "Full Body Power");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProgramDetailsActivity.class.getName(), next.getComponent().getClassName());
        // getIntExtra falls back to 0, which would show up here if the extra were missing.
        assertEquals(2, next.getIntExtra("programDetailsId", 0));

        // Details answering OK reloads the programs; the rebuilt page keeps a single tab switch.
        View page = programsPage(activity.getSupportFragmentManager());
        // Delivers the result as if the details activity had finished with OK.
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
        // Compares identity with the view captured before the result, so the wait ends only when a
        // new page view has replaced it.
        waitUntil(() -> programsPage(activity.getSupportFragmentManager()) != page);
        // A reload that added the tab switch again would leave two children here instead of one.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.switch_container)).getChildCount());
    }

    /** Turning the phone on the programs page shows its programs again, in a single page. */
    @Test
    public void turningThePhoneKeepsThePrograms() throws Exception {
        // The controller is kept instead of the activity because recreate replaces the instance;
        // controller.get() then returns the new one.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.bottom_nav_menu_program_item).performClick();
        waitUntil(() -> programsPage(controller.get().getSupportFragmentManager()) != null);
        controller.recreate();
        // Right after recreate the page can still be null or empty, so both conditions are polled
        // together.
        waitUntil(() -> {
            View page = programsPage(controller.get().getSupportFragmentManager());
            return page != null && screenText(page).contains("Full Body Power");
        });
    }
}
