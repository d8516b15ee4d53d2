/*
 * Opens the notifications list for a signed-in user against the test backend and checks what
 * tapping rows, an incoming push and leaving early each do. open() builds the activity with the
 * same intent the main screen uses, then waits until the list has three rows and the loader is
 * hidden. notifications() and seen() read the server's list through the API to check read state.
 * tearDown clears sticky events from the default EventBus before stopping the server, because the
 * push test leaves a NewNotificationEvent there that the bus would still hold for the next test.
 */
package us.obvetra.app.notifications.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.reflect.TypeToken;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

import apiserver.ApiServer;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;
import events.NewNotificationEvent;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.notifications.api.models.response.NotificationModel;
import program.Screens;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("notes@example.com", true);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    /** Opens the list with the intent MainActivity.openNotifications launches. */
    private NotificationsActivity open() throws Exception {
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class,
                new Intent(MainApplication.getContext(), NotificationsActivity.class)).setup().get();
        // Three rows and a hidden loader together mark the first load as finished; the tests rely
        // on rows 0, 1 and 2 by position.
        TestBackend.waitUntil(() -> rows(activity).getChildCount() == 3 && activity.findViewById(R.id.loader).getVisibility() != View.VISIBLE);
        return activity;
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static List<NotificationModel> notifications() throws Exception {
        // The anonymous TypeToken carries the generic list type, so the answer is parsed as a list
        // of NotificationModel.
        return Screens.api("GET", "notifications", null, new TypeToken<List<NotificationModel>>() {}.getType());
    }

    @Test
    public void aPushWhileOpenReloadsTheListAndClearsTheNewFlag() throws Exception {
        NotificationsActivity activity = open();
        assertTrue(TestBackend.screenText(activity).contains("Your notifications from your coach show up here."));
        TestBackend.assertReachable(rows(activity).getChildAt(2));

        // The push is delivered by calling the messaging service's handler directly, with a
        // ScheduledEvent payload.
        Robolectric.buildService(FirebaseService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                .addData("type", "ScheduledEvent").addData("title", "New event").addData("message", "Training at five").build());
        // The new-notification flag is set as soon as the push is handled, before any reload
        // completes.
        assertTrue(activity.hasNewNotifications());

        // Reloading the list clears the flag again. The sticky event stays on the bus but reports
        // nothing available.
        TestBackend.waitUntil(() -> !activity.hasNewNotifications());
        assertFalse(EventBus.getDefault().getStickyEvent(NewNotificationEvent.class).isAvailable());
    }

    @Test
    public void anEventNotificationOpensTheEventWhichMarksItSeen() throws Exception {
        NotificationsActivity activity = open();
        TestBackend.assertReachable(rows(activity).getChildAt(0));
        // Row 0 is an event notification, and tapping it opens the schedule screen for event 1.
        rows(activity).getChildAt(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("scheduledEventId", 0));
        int notificationId = next.getIntExtra("scheduledNotificationId", 0);
        // The intent carries the id of the server's first notification, so the schedule screen can
        // mark that one seen.
        assertEquals(notifications().get(0).getNotificationId(), notificationId);

        // Only opening the schedule screen marks the notification seen, so the test waits for the
        // server to report it.
        Robolectric.buildActivity(ScheduleActivity.class, next).setup();
        TestBackend.waitUntil(() -> seen(0));
    }

    @Test
    public void macronutrientGoalsAreMarkedSeenAndReturnedToTheMainScreen() throws Exception {
        NotificationsActivity activity = open();
        TestBackend.assertReachable(rows(activity).getChildAt(1));
        // Row 1 is a macronutrient-goals notification. Tapping it finishes the list with RESULT_OK
        // and the type, and the server marks it seen.
        rows(activity).getChildAt(1).performClick();

        TestBackend.waitUntil(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("MacronutrientsUpdated", shadow.getResultIntent().getStringExtra("notificationType"));
        assertTrue(notifications().get(1).isSeen());
    }

    /** Leaving within a second of the list loading still clears the event's notification from the status bar. */
    @Test
    public void leavingRightAwayStillClearsEventNotifications() throws Exception {
        NotificationManager manager = (NotificationManager) MainApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // A status-bar notification is posted first, so the test can see whether leaving the list
        // removes it.
        manager.notify(7, new Notification.Builder(MainApplication.getContext(), "us.obvetra.app.core.fcm")
                .setSmallIcon(R.drawable.ic_logo).setContentTitle("New event").build());
        assertEquals(1, manager.getActiveNotifications().length);
        ActivityController<NotificationsActivity> controller = Robolectric.buildActivity(NotificationsActivity.class,
                new Intent(MainApplication.getContext(), NotificationsActivity.class)).setup();
        TestBackend.waitUntil(() -> rows(controller.get()).getChildCount() == 3);
        // Back is pressed as soon as the rows appear, then the activity is torn down at once.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        controller.pause().stop().destroy();

        // One second of looper time runs whatever the list posted before it was destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, manager.getActiveNotifications().length);
    }

    /**
     * Turns any failure of the read into an AssertionError, so the check fails the test from
     * inside a wait.
     */
    private static boolean seen(int index) {
        try {
            return notifications().get(index).isSeen();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
