/*
 * Runs the app from its launcher activity against a local ApiServer and prints what each reached
 * screen shows. Starting at WelcomeActivity, each round sleeps so client threads can answer, idles
 * the main looper, and prints the current activity's text. If that activity started another, the
 * next one is built from the same intent and the loop goes on, up to five screens. The server is
 * stopped at the end.
 */
package us.obvetra.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import apiserver.ApiServer;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/**
 * The README's start command: the stand-in server plus the launcher activity under Robolectric.
 * Prints what each screen the app reaches shows. Not a test (surefire's name patterns skip it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        ApiServer server = TestBackend.start();
        System.out.println("Stand-in API server at " + server.url());
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The cap of five rounds ends the walk even if screens keep starting one another.
        for (int i = 0; i < 5; i++) {
            TestBackend.waitUntil(() -> true);
            // Gives client threads time to answer before the idle below delivers their results on
            // the main looper.
            Thread.sleep(400);
            shadowOf(Looper.getMainLooper()).idle();
            // Peeked, not taken, so the current screen is printed before the intent is consumed.
            Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
            print(activity);
            if (next == null) break;
            Shadows.shadowOf(activity).getNextStartedActivity();
            // The class is loaded by the name in the intent's component, and the same intent is
            // passed so its extras reach the new activity.
            activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        }
        server.stop();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ":\n" + TestBackend.screenText(activity));
    }
}
