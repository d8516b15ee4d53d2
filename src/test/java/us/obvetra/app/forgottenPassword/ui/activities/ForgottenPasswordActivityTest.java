/*
 * Drives the password-reset flow end to end under Robolectric, against a local test server started
 * before each test and stopped after it. The test opens the sign-in screen, taps the forgot button
 * and follows the started intent into the reset activity. It then works through steps that are
 * stacked as fragments: an unknown e-mail must put an error on the e-mail field, and a known one
 * must bring up the code step on top. A valid code with matching passwords must then start the
 * sign-in activity and show a confirmation toast. The step helper always reads the topmost
 * fragment, so each lookup sees the step now showing.
 */
package us.obvetra.app.forgottenPassword.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivityTest;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;

/** Forgotten password from the sign-in screen: e-mail → code → new password → back to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ForgottenPasswordActivityTest {

    /**
     * Kept so that tearDown stops the same server instance that setUp started.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Stores a false "isShowInstruction" flag before any screen opens, and commit writes it
        // synchronously so the value is in place before the test goes on.
        MainApplication.getContext().getSharedPreferences("user_shared_preferences", 0)
                .edit().putBoolean("isShowInstruction", false).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The latest step's view (each step is added over the previous one). */
    private static View step(ForgottenPasswordActivity activity) {
        // Takes the last entry in the fragment manager's list, which is the step now shown because
        // steps are added on top of each other; requireView throws if that fragment has no view
        // yet, so it is only called once a step is showing.
        return activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1).requireView();
    }

    @Test
    public void resetByEmailedCodeLeadsBackToSignIn() throws Exception {
        // Seeds the account on the server, so the first, different address is not found while the
        // second one is.
        ApiServer.testCreateAccount("eve@example.com", "secret123");
        SignInActivity signIn = SignInActivityTest.open();
        signIn.findViewById(R.id.forgot_button).performClick();
        ForgottenPasswordActivity activity = WelcomeActivityTest.follow(signIn);

        // Each step's button says what it does.
        assertEquals("Send code", ((CustomProgressButton) step(activity).findViewById(R.id.submit_button)).binding.buttonText.getText().toString());
        ((EditText) step(activity).findViewById(R.id.email_input)).setText("nobody@example.com");
        step(activity).findViewById(R.id.submit_button).performClick();
        TextInputLayout emailLayout = step(activity).findViewById(R.id.email_layout);
        // The error only appears after the server answers, so the test polls here instead of
        // asserting right after the click.
        TestBackend.waitUntil(() -> emailLayout.getError() != null);
        assertEquals("We can't find a user with that e-mail address.", emailLayout.getError().toString());

        ((EditText) step(activity).findViewById(R.id.email_input)).setText("eve@example.com");
        step(activity).findViewById(R.id.submit_button).performClick();
        // The newest fragment only has a code field once the code step has been added over the
        // e-mail step, so this wait marks the change of step.
        TestBackend.waitUntil(() -> step(activity).findViewById(R.id.code_input) != null);
        // The code step lies over the e-mail step: drawn last, it covers it and takes the taps.
        ViewGroup container = activity.findViewById(R.id.forgot_password_container_fl);
        assertSame(step(activity), container.getChildAt(container.getChildCount() - 1));
        // A clickable step view consumes touches itself, so they do not pass through to the views
        // of the step below.
        assertTrue(step(activity).isClickable());
        TestBackend.assertReachable(step(activity).findViewById(R.id.code_input), step(activity).findViewById(R.id.submit_button));
        assertEquals("Reset password", ((CustomProgressButton) step(activity).findViewById(R.id.submit_button)).binding.buttonText.getText().toString());
        ((EditText) step(activity).findViewById(R.id.code_input)).setText(ApiServer.testPasswordResetCode("eve@example.com"));
        ((EditText) step(activity).findViewById(R.id.password_input)).setText("newsecret456");
        ((EditText) step(activity).findViewById(R.id.confirm_password_input)).setText("newsecret456");
        step(activity).findViewById(R.id.submit_button).performClick();

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line can still take it.
        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Your password has been reset.", TestBackend.toastText());
    }
}
