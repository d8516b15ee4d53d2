/*
 * Delivers one chat data message through FirebaseService on a separate thread and waits for that
 * thread to end before checking anything, so every effect has completed. The message's id 5 is the
 * key used to look up the notification in the shadow NotificationManager. The notification's saved
 * content intent is then replayed into MainActivity, which must start ChatActivity. tearDown
 * clears sticky events because the service leaves an active ChatEvent that would otherwise leak
 * into other tests.
 */
package us.obvetra.app.core.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import events.ChatEvent;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.chat.ui.activities.ChatActivity;
import us.obvetra.app.core.ui.activities.MainActivity;

/** A push data message: flag and event raised, tray notification, and its tap deep-linking from the main shell. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // The same sign-in flag as the paid users in MainActivityTest, so MainActivity forwards
        // the tap to the chat instead of stopping at its gate.
        TestBackend.signIn("push@example.com", true);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    @Test
    public void chatMessageRaisesTheBadgeAndItsNotificationOpensTheChat() throws Exception {
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        RemoteMessage message = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("id", "5").addData("type", "ChatMessage")
                .addData("title", "New message").addData("message", "Your coach wrote to you.").build();
        // Messages arrive on a worker thread (the service blocks there while it loads the picture).
        Thread delivery = new Thread(() -> service.onMessageReceived(message));
        delivery.start();
        TestBackend.waitUntil(() -> !delivery.isAlive());

        // The flag is stored in user_shared_preferences under chatNewMessagesState. The default
        // passed is false, so a missing key fails the check.
        assertTrue(MainApplication.getContext().getSharedPreferences("user_shared_preferences", 0)
                .getBoolean("chatNewMessagesState", false));
        assertTrue(EventBus.getDefault().getStickyEvent(ChatEvent.class).isActive());
        NotificationManager manager = (NotificationManager) MainApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id 5 matches the id field in the message data.
        Notification notification = shadowOf(manager).getNotification(5);
        assertEquals("New message", notification.extras.getString(Notification.EXTRA_TITLE));

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        assertEquals(ChatActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
