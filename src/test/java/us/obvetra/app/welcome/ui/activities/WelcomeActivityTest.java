/*
 * Robolectric tests that run the launcher activity against a local API server, which setUp starts
 * through TestBackend before each test and tearDown stops after it. Each test first puts the app's
 * state in MainApplication into a chosen shape: a signed-in account, a stored token, a preference
 * or an installed version code. It then launches WelcomeActivity as the system would, waits until
 * that activity starts another screen, and checks which screen class that is and what state the
 * start left behind. The follow helper also builds that next screen, so a test can go on to check
 * its views.
 */
package us.obvetra.app.welcome.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import apiserver.ApiServer;
import app.core.base.BaseActivity;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.update.ui.activities.UpdateActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** The start: splash → translations stored → token checked/refreshed → the next screen routeNext decides. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so accounts and tokens from one test cannot carry over into
        // the next.
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The app's start: the launcher activity as the system opens it. */
    public static WelcomeActivity launch() {
        return Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /** Waits for the screen the activity starts next and opens it with the app's own intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws Exception {
        // peekNextStartedActivity only looks at the queued intent, so the wait does not use it up;
        // getNextStartedActivity then takes it off the queue.
        ShadowActivity shadow = shadowOf(from);
        TestBackend.waitUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        // The class comes from the intent's component name, and the same intent is passed on, so
        // its extras reach the new activity; the unchecked cast fails at the call site if the
        // caller's T does not match.
        return (T) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }

    /** Launches the app and returns the screen it routes to. */
    private static String start() throws Exception {
        ShadowActivity shadow = shadowOf(launch());
        TestBackend.waitUntil(() -> shadow.peekNextStartedActivity() != null);
        // Gives back only the class name of the routed screen; unlike follow, it never builds that
        // screen.
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Gson fills OauthResponseModel by field name, so these JSON keys have to match that model's
     * fields.
     */
    private static void storeToken(String access, String refresh) {
        // issuedAt 0: the token expired long ago, so the start must refresh it.
        MainApplication.setOauthTokenModel(new Gson().fromJson("{\"accessToken\":\"" + access
                + "\",\"refreshToken\":\"" + refresh + "\",\"expiresIn\":3600,\"issuedAt\":0}", OauthResponseModel.class));
    }

    @Test
    public void signedInUserStartsInMainWithTranslationsAndUserStored() throws Exception {
        TestBackend.signIn("start@example.com", false);
        // An empty TranslateModel, so the "Sign in" text checked below can only come from
        // translations that the start loaded.
        MainApplication.setTranslateModel(new TranslateModel());
        // With the stored user model removed, the e-mail checked below cannot come from an earlier
        // run.
        MainApplication.getContext().getSharedPreferences("user_shared_preferences", 0).edit().remove("userModel").commit();

        assertEquals(MainActivity.class.getName(), start());
        assertEquals("Sign in", MainApplication.getTranslateModel().getmSignInActivityTitle());
        assertEquals("start@example.com", MainApplication.getUserEmail());
    }

    @Test
    public void freshInstallShowsOnboardingThenSignIn() throws Exception {
        assertEquals(InstructionActivity.class.getName(), start());
        // After onboarding is marked as shown, a second start on the same install must go to
        // sign-in instead.
        MainApplication.getContext().getSharedPreferences("user_shared_preferences", 0)
                .edit().putBoolean("isShowInstruction", false).commit();
        assertEquals(SignInActivity.class.getName(), start());
    }

    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        TestBackend.signIn("refresh@example.com", false);
        OauthResponseModel old = MainApplication.getOauthTokenModel();
        // The real refresh token is kept and only the issue time is made stale, so the server
        // accepts the refresh.
        storeToken(old.getAccessToken(), old.getRefreshToken());

        assertEquals(MainActivity.class.getName(), start());
        // Each refresh hands out a new refresh token, so a changed one proves the refresh call was
        // made.
        assertNotEquals(old.getRefreshToken(), MainApplication.getOauthTokenModel().getRefreshToken());
    }

    @Test
    public void refusedRefreshResetsTheSession() throws Exception {
        TestBackend.signIn("refused@example.com", false);
        // The server does not know this refresh token and refuses it, so the start has to drop the
        // session and return to WelcomeActivity.
        storeToken("stale", "unknown");

        assertEquals(WelcomeActivity.class.getName(), start());
        assertFalse(BaseActivity.hasAccessToken());
    }

    @Test
    public void newerServerVersionOpensTheUpdateScreenAndItsStoreLink() throws Exception {
        TestBackend.signIn("update@example.com", false);
        // With version code 0 installed, any higher version code from the server counts as newer.
        shadowOf(MainApplication.getContext().getPackageManager())
                .getInternalMutablePackageInfo(MainApplication.getContext().getPackageName()).versionCode = 0;

        UpdateActivity update = follow(launch());
        assertEquals("Update available", ((TextView) update.findViewById(R.id.title_view)).getText().toString());
        TestBackend.assertReachable(update.findViewById(R.id.title_view), update.findViewById(R.id.submit_button));
        update.findViewById(R.id.submit_button).performClick();
        // The submit button opens the store page for this app's own package name.
        assertEquals("market://details?id=" + update.getPackageName(),
                shadowOf(update).getNextStartedActivity().getData().toString());
    }
}
