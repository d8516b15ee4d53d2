/*
 * Walks a fresh install from the launcher to the home page. Each screen is built by Robolectric
 * from the intent its predecessor started, which next waits for and checks. The account and a paid
 * subscription are created on the server before WelcomeActivity is built. The sign-in form is
 * filled through its edit texts, and the test ends when the home content has loaded and a token is
 * stored.
 */
package us.obvetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/** A fresh install started from the launcher: onboarding, sign-in, then the main shell with its home page. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent next(Activity activity, Class<?> expected) throws InterruptedException {
        // Peeking polls without consuming; the get below then removes the intent so a later call
        // sees the next one.
        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void freshInstallSignsInAndReachesHome() throws Exception {
        // Created straight on the server so the credentials typed below have an account to match.
        ApiServer.testCreateAccount("ann@example.com", "secret123");
        ApiServer.testRecordPaidSubscription("ann@example.com", "monthly");

        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Activity instruction = Robolectric.buildActivity(InstructionActivity.class,
                next(welcome, InstructionActivity.class)).setup().get();
        TestBackend.assertReachable(instruction.findViewById(R.id.create_btn), instruction.findViewById(R.id.sign_in_btn));
        // The click only queues the intent, which next picks up.
        instruction.findViewById(R.id.sign_in_btn).performClick();

        Activity signIn = Robolectric.buildActivity(SignInActivity.class,
                next(instruction, SignInActivity.class)).setup().get();
        ((EditText) signIn.findViewById(R.id.email_edit_text)).setText("ann@example.com");
        ((EditText) signIn.findViewById(R.id.password_edit_text)).setText("secret123");
        signIn.findViewById(R.id.submit_button).performClick();

        // The sign-in intent is reused, so any extras it carries reach MainActivity.
        Activity main = Robolectric.buildActivity(MainActivity.class, next(signIn, MainActivity.class)).setup().get();
        TestBackend.waitUntil(() -> TestBackend.screenText(main).contains("Beginner Strength"));
        // Proves the sign-in stored its token and not only that the screen changed.
        assertTrue(MainApplication.getOauthTokenModel().isSetData());
    }
}
