/*
 * Drives the live event screens under Robolectric against a local ApiServer that is started before
 * each test and stopped after it, so each test sees fresh server state. A test signs in first and
 * then builds an activity the way the app launches it. That is either LiveEventActivity with the
 * liveEventId and liveEventStartStreaming extras, or the home or calendar activity. It then polls
 * the rendered text until the asynchronous answers arrive. The assertions cover labels, view
 * visibility, result codes, the fragment held in live_event_container_fl, and the Intent each
 * screen starts next.
 */
package app.liveevent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.event.ui.activities.LiveEventActivity;
import us.obvetra.app.event.ui.activities.LiveEventCalendarActivity;
import us.obvetra.app.nutrition.Ui;
import us.obvetra.app.schedule.Views;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/**
 * Live events from the home page's card and calendar. The stand-in's events: 1 "Morning mobility"
 * streaming now, 2 "Full body workout" (premium) and 3 "Stretch and relax" in a few days.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEventTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before sign-in, because sign-in and every screen request need it
        // to answer.
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        // Runs after each test even when the test fails, so the server is never left running into
        // the next test.
        server.stop();
    }

    /** As the home page's live event card opens it. */
    private static LiveEventActivity open(int liveEventId, boolean startStreaming) {
        // setup() takes the activity through create, start and resume, so its first request is
        // already sent when this returns. The two extras are the only launch inputs. With false,
        // the details show rather than the stream.
        return Robolectric.buildActivity(LiveEventActivity.class, new Intent(MainApplication.getContext(), LiveEventActivity.class)
                .putExtra("liveEventId", liveEventId).putExtra("liveEventStartStreaming", startStreaming)).setup().get();
    }

    private static void waitFor(Activity activity, String text) throws InterruptedException {
        // Polls because text only appears once the background request completes. A single check
        // straight after setup would read an empty screen.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains(text));
    }

    @Test
    public void paidUserSignsUpForPremiumEventAndLeaves() throws Exception {
        // With the flag set to true, premium event 2 can be joined directly. The next test uses
        // false and meets the upgrade prompt instead.
        TestBackend.signIn("ann@example.com", true);
        LiveEventActivity activity = open(2, false);
        waitFor(activity, "Sign up");
        assertTrue(TestBackend.screenText(activity).contains("60 minutes"));
        // The expected date comes from the model's own getFormattedDate, so the check does not
        // depend on the current day.
        LiveEventModel event = Ui.api((api, done) -> api.get("live-events/2", LiveEventModel.class, done));
        waitFor(activity, "Full body workout");
        waitFor(activity, event.getFormattedDate());
        // For this account the countdown stays hidden. With the false flag it is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.countdown).getVisibility());
        TestBackend.assertReachable(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.location_text), activity.findViewById(R.id.join_button));

        activity.findViewById(R.id.join_button).performClick();
        waitFor(activity, "Leave event");
        // Joining sets RESULT_OK for the caller. This is checked before the second click turns the
        // button back to "Sign up".
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        activity.findViewById(R.id.join_button).performClick();
        waitFor(activity, "Sign up");
    }

    @Test
    public void unpaidUserMeetsPremiumPrompt() throws Exception {
        TestBackend.signIn("ann@example.com", false);
        LiveEventActivity activity = open(2, false);
        waitFor(activity, "Sign up");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.countdown).getVisibility());
        TestBackend.assertReachable(activity.findViewById(R.id.dialog_premium_plan_overlay_premium_submit_button), activity.findViewById(R.id.join_button));
        activity.findViewById(R.id.join_button).performClick();
        // For this account, a tap on join only shows a toast, so the screen never reaches "Leave
        // event".
        TestBackend.waitUntil(() -> Views.toast().contains("Upgrade to join this live event."));
        assertFalse(TestBackend.screenText(activity).contains("Leave event"));

        activity.findViewById(R.id.dialog_premium_plan_overlay_premium_submit_button).performClick();
        // getNextStartedActivity returns the Intent that the overlay's button recorded, which must
        // target UpgradeActivity.
        assertEquals(UpgradeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void joinsStreamAndBacksToDetails() throws Exception {
        TestBackend.signIn("ann@example.com", false);
        LiveEventActivity activity = open(1, false);
        waitFor(activity, "Join event");
        activity.findViewById(R.id.join_button).performClick();
        // Event 1 is streaming now, so join replaces the container's fragment with StreamFragment
        // instead of toggling a sign-up.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.live_event_container_fl) instanceof StreamFragment);
        TestBackend.assertReachable(activity.findViewById(R.id.player_view), activity.findViewById(R.id.title_text));

        // Back from a stream that was opened over the details returns to LiveEventFragment, and
        // the activity keeps running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.live_event_container_fl) instanceof LiveEventFragment);
        waitFor(activity, "Join event");
        assertFalse(activity.isFinishing());
    }

    /** The home page's card of an event streaming now opens the stream straight away; back then leaves the screen. */
    @Test
    public void homeCardOpensStreamStraightAway() throws Exception {
        TestBackend.signIn("ann@example.com", true);
        // Started with an empty Intent, the home page loads the card of the event streaming now,
        // labelled "Join event".
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        waitFor(home, "Join event");
        Ui.tap(home, "Join event");
        Intent intent = shadowOf(home).getNextStartedActivity();
        // This extra is what sends the new screen straight to the stream.
        assertTrue(intent.getBooleanExtra("liveEventStartStreaming", false));

        LiveEventActivity activity = Robolectric.buildActivity(LiveEventActivity.class, intent).setup().get();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.live_event_container_fl) instanceof StreamFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // With no details fragment beneath the stream, back finishes the whole activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void calendarListsMonthsEventsAndOpensOne() throws Exception {
        TestBackend.signIn("ann@example.com", false);
        // Built with no Intent, the calendar loads the current month's events by itself.
        Activity activity = Robolectric.buildActivity(LiveEventCalendarActivity.class).setup().get();
        waitFor(activity, "Morning mobility");
        TestBackend.assertReachable(activity.findViewById(R.id.calendar_view), ((android.view.ViewGroup) activity.findViewById(R.id.events_list)).getChildAt(0));
        Views.click(activity.findViewById(R.id.events_list), "Morning mobility");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveEventActivity.class.getName(), next.getComponent().getClassName());
        // The row's Intent carries event 1's id. The default of 0 would show if the extra were
        // missing.
        assertEquals(1, next.getIntExtra("liveEventId", 0));
    }
}
