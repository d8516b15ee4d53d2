/*
 * Robolectric tests for the settings screen as a user reaches it: from the welcome flow into the
 * main shell, then the profile tab and its toolbar's settings button. Each test starts its own
 * backend and signed-in user, then checks the server's or app's state after acting: a password
 * change is proven by signing in again with the new password, a wrong current password by the
 * field error, log-out by the welcome screen and the cleared token, and Google Fit by the connect
 * and revoke round trip. open and typePasswords are shared steps; open is static and
 * package-visible, so other tests can reach the screen the same way.
 */
package us.obvetra.app.profile.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import app.core.base.BaseActivity;
import app.fitness.ui.ProfileFragment;
import app.fitness.revoke.RevokeDialogFragment;
import app.fitness.revoke.RevokeFitnessDialog;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;

/** Settings reached from the profile page's toolbar: change password, log out, Google Fit connect and revoke. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("set@example.com", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Main shell → profile page → its toolbar's settings button. */
    static SettingsActivity open() throws Exception {
        // Robolectric records the started intent instead of launching it, so the settings activity
        // is built here from the intent the profile toolbar tried to start.
        MainActivity main = WelcomeActivityTest.follow(WelcomeActivityTest.launch());
        main.findViewById(R.id.bottom_nav_menu_profile_item).performClick();
        // The profile fragment is added after the click, so the test waits for it before searching
        // its view.
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProfileFragment));
        ViewGroup toolbar = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ProfileFragment)
                .findFirst().get().requireView().findViewById(R.id.toolbar);
        settingsButton(toolbar).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    }

    /** The toolbar's last visible image button (the right one). */
    private static View settingsButton(View view) {
        // Searches depth first, and each later match overwrites an earlier one, so the result is
        // the last visible ImageButton in tree order. For a toolbar holding a navigation button
        // and then the settings button, the settings button wins. A null from a child keeps the
        // earlier find, and only the button's own visibility is checked, not its parents'.
        View found = null;
        if (view instanceof ImageButton && view.getVisibility() == View.VISIBLE) found = view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = settingsButton(((ViewGroup) view).getChildAt(i));
                if (child != null) found = child;
            }
        return found;
    }

    private static void typePasswords(SettingsActivity activity, String old, String next) throws Exception {
        ((ViewGroup) activity.findViewById(R.id.second_settings_item)).getChildAt(0).performClick();
        // The form appears only after the tap, so its fields are looked up once they exist.
        TestBackend.waitUntil(() -> activity.findViewById(R.id.current_password_input) != null);
        TestBackend.assertReachable(activity.findViewById(R.id.current_password_input), activity.findViewById(R.id.submit_button));
        ((EditText) activity.findViewById(R.id.current_password_input)).setText(old);
        ((EditText) activity.findViewById(R.id.new_password_input)).setText(next);
        ((EditText) activity.findViewById(R.id.confirm_password_input)).setText(next);
        // Submits without waiting for a reply; each caller waits for its own outcome.
        activity.findViewById(R.id.submit_button).performClick();
    }

    @Test
    public void changePasswordTakesEffectOnTheServer() throws Exception {
        SettingsActivity activity = open();
        typePasswords(activity, "secret123", "newsecret456");
        // Success shows the translated password-changed message as a toast.
        TestBackend.waitUntil(() -> MainApplication.getTranslateModel().getmChangePasswordActivitySuccessChanged().equals(TestBackend.toastText()));

        // Holds either the sign-in response model or the error message, whichever callback runs
        // first.
        List<Object> answers = new ArrayList<>();
        // A fresh ApiClient signs in with the new password, so the change is checked on the server
        // rather than on screen.
        new ApiClient(activity).post("auth/sign-in", new CredentialSignInPostModel("set@example.com", "newsecret456"),
                OauthResponseModel.class, new ApiClient.Callback<OauthResponseModel>() {
                    @Override
                    public void onSuccess(OauthResponseModel response) {
                        answers.add(response);
                    }

                    @Override
                    public void onError(String message) {
                        answers.add(message);
                    }
                });
        TestBackend.waitUntil(() -> !answers.isEmpty());
        // The answer's text is the failure message, so a server error string is visible if the
        // sign-in fails.
        assertTrue(String.valueOf(answers.get(0)), answers.get(0) instanceof OauthResponseModel);
    }

    @Test
    public void wrongCurrentPasswordShowsOnItsField() throws Exception {
        SettingsActivity activity = open();
        typePasswords(activity, "not-mine", "newsecret456");
        TextInputLayout current = activity.findViewById(R.id.current_password_layout);
        TestBackend.waitUntil(() -> current.getError() != null);
        // The server's error lands on the current-password layout, not as a toast.
        assertEquals("The current password is incorrect.", current.getError().toString());
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        SettingsActivity activity = open();
        ((ViewGroup) activity.findViewById(R.id.third_settings_item)).getChildAt(0).performClick();
        String tag = RevokeDialogFragment.class.getSimpleName();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        TestBackend.assertReachable(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag))
                .requireView().findViewById(R.id.dialog_footer_submit_button));
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag))
                .requireView().findViewById(R.id.dialog_footer_submit_button).performClick();

        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Log-out must also clear the stored access token, not only show the welcome screen.
        assertFalse(BaseActivity.hasAccessToken());
    }

    @Test
    public void fitnessAccountConnectsThroughGoogleConsent() throws Exception {
        // The activity-recognition permission is granted before the screen opens, so it is already
        // held when the connect flow runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        SettingsActivity activity = open();
        ((ViewGroup) activity.findViewById(R.id.first_settings_item)).getChildAt(0).performClick();
        // The fitness screen appears after the tap; its save button first reads as the Google
        // sign-in label.
        TestBackend.waitUntil(() -> activity.findViewById(R.id.save_button) != null);
        TestBackend.assertReachable(activity.findViewById(R.id.save_button));
        assertTrue(TestBackend.screenText(activity).contains(MainApplication.getTranslateModel().getmFitnessAccountSignInGoogle()));

        activity.findViewById(R.id.save_button).performClick();
        // Google consent is started for a result; feeding back RESULT_OK completes the connection.
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, new Intent());
        // Once connected, the same button's label changes to the revoke text.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains(MainApplication.getTranslateModel().getmFitnessAccountRevoke()));

        // Tapping it now opens the RevokeFitnessDialog instead of consent.
        activity.findViewById(R.id.save_button).performClick();
        String tag = RevokeFitnessDialog.class.getSimpleName();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag))
                .requireView().findViewById(R.id.dialog_footer_submit_button).performClick();
        // The dialog's removal marks the revoke as finished, after which the label returns to
        // Google sign-in.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
        assertTrue(TestBackend.screenText(activity).contains(MainApplication.getTranslateModel().getmFitnessAccountSignInGoogle()));
    }
}
