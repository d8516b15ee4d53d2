/*
 * Drives the sign-in screen under Robolectric against a local test backend. Each test starts the
 * server, turns off the instruction flag in the shared preferences, and reaches sign-in the way
 * the start screen routes a signed-out user. Tests cover e-mail sign-in, a wrong password,
 * resending an inactive account's activation e-mail, the links to other screens, and the Google
 * and Facebook flows. Results from those external activities are handed back through Robolectric's
 * shadow activity. TestBackend.waitUntil lets the asynchronous backend calls finish before the
 * checks run.
 */
package us.obvetra.app.signIn.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.ArrayList;
import java.util.List;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.ianmcclurgsoccertraining.R;

import apiserver.ApiServer;
import app.core.base.BaseActivity;
import loadingdialog.LoadingDialogFragment;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.forgottenPassword.ui.activities.ForgottenPasswordActivity;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signUp.api.models.post.SignUpPostModel;
import us.obvetra.app.signUp.ui.activities.SignUpActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;

/** Sign-in with e-mail and password, reached from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // commit writes synchronously, so the flag is in place before the first activity starts;
        // these tests expect it off.
        MainApplication.getContext().getSharedPreferences("user_shared_preferences", 0)
                .edit().putBoolean("isShowInstruction", false).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The sign-in screen as the start routes a signed-out user to it. */
    public static SignInActivity open() throws Exception {
        // follow's return type is inferred. It yields a SignInActivity only while no user is
        // signed in, which holds here because these tests never call TestBackend.signIn.
        return WelcomeActivityTest.follow(WelcomeActivityTest.launch());
    }

    /**
     * Fills both fields and clicks submit. The backend call it starts finishes later, so callers
     * wait on its effects instead of checking at once.
     */
    private static void submit(SignInActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.email_edit_text)).setText(email);
        ((EditText) activity.findViewById(R.id.password_edit_text)).setText(password);
        activity.findViewById(R.id.submit_button).performClick();
    }

    @Test
    public void signInOpensMainWithTheUser() throws Exception {
        // The account must exist on the test server before submit, or sign-in fails instead of
        // opening main.
        ApiServer.testCreateAccount("ann@example.com", "secret123");
        SignInActivity activity = open();
        TestBackend.assertReachable(activity.findViewById(R.id.email_edit_text), activity.findViewById(R.id.password_edit_text), activity.findViewById(R.id.submit_button));
        submit(activity, "ann@example.com", "secret123");

        ShadowActivity shadow = shadowOf(activity);
        // The sign-in result arrives after a backend round trip. peek waits for a recorded start
        // without removing it, so getNextStartedActivity below still finds it.
        TestBackend.waitUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The user returned by the backend travels to main as the parcelable extra fetchUserModel,
        // and its e-mail must match the one typed.
        assertEquals("ann@example.com", ((FetchUserModel) next.getParcelableExtra("fetchUserModel")).getEmail());
        assertTrue(BaseActivity.hasAccessToken());
        // Sign-in finishes itself, so it is not left behind main on the back stack.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsOnThePasswordField() throws Exception {
        ApiServer.testCreateAccount("bob@example.com", "secret123");
        SignInActivity activity = open();
        TestBackend.assertReachable(activity.findViewById(R.id.password_layout), activity.findViewById(R.id.submit_button));
        submit(activity, "bob@example.com", "wrong-one");

        TextInputLayout layout = activity.findViewById(R.id.password_layout);
        // The error is set on the TextInputLayout, not the EditText, and only after the server has
        // answered. The test therefore waits for non-empty error text.
        TestBackend.waitUntil(() -> layout.getError() != null && layout.getError().length() > 0);
        assertEquals("The password is incorrect.", layout.getError().toString());
        // No activity was started, so the user stays on sign-in.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void inactiveAccountOffersToResendTheActivationEmail() throws Exception {
        // Collects the sign-up response so the test can wait for the asynchronous call. The list
        // is effectively final, which lets the anonymous callback add to it.
        List<Object> done = new ArrayList<>();
        SignUpPostModel signUp = new SignUpPostModel("secret123", "secret123", "", "cat@example.com", "Cat");
        signUp.setFirstName("Cat");
        // Signs up through the app's own ApiClient, leaving the account created but not activated.
        // Sign-up sends the first activation e-mail, which is why the wait below expects two after
        // the resend.
        new ApiClient(MainApplication.getContext()).post("auth/sign-up", signUp, Object.class, new ApiClient.Callback<Object>() {
            @Override
            public void onSuccess(Object response) {
                done.add(response);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        });
        TestBackend.waitUntil(() -> !done.isEmpty());
        SignInActivity activity = open();
        submit(activity, "cat@example.com", "secret123");

        String tag = LoadingDialogFragment.class.getSimpleName();
        // Signing in to the inactive account shows a dialog tagged with LoadingDialogFragment's
        // simple class name. Its footer submit button asks for the e-mail again.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        TestBackend.assertReachable(dialog.requireView().findViewById(R.id.dialog_footer_submit_button));
        dialog.requireView().findViewById(R.id.dialog_footer_submit_button).performClick();

        // Two sends in all: one from sign-up above and one from the resend click.
        TestBackend.waitUntil(() -> ApiServer.testActivationEmailsSent("cat@example.com") == 2);
        TestBackend.waitUntil(() -> "We sent you an activation e-mail.".equals(TestBackend.toastText()));
        // The dialog is removed once the resend has been handled.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    @Test
    public void linksOpenForgottenPasswordAndSignUp() throws Exception {
        SignInActivity activity = open();
        TestBackend.assertReachable(activity.findViewById(R.id.forgot_button), activity.findViewById(R.id.create_account_button));
        activity.findViewById(R.id.forgot_button).performClick();
        // These links start activities with no backend call, so no wait is needed. Each
        // getNextStartedActivity consumes the start it returns, so the second assertion sees only
        // the sign-up start.
        assertEquals(ForgottenPasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.create_account_button).performClick();
        assertEquals(SignUpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledGoogleSignInIsReportedAndTheButtonsComeBack() throws Exception {
        SignInActivity activity = open();
        TestBackend.assertReachable(activity.findViewById(R.id.google_button));
        activity.findViewById(R.id.google_button).performClick();
        // The button stays disabled while the Google flow is open; the cancel below must enable it
        // again.
        assertFalse(activity.findViewById(R.id.google_button).isEnabled());

        Intent google = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Only part of the class name is checked, because the activity belongs to the Google
        // sign-in library. The full name serves as the assertion message.
        assertTrue(google.getComponent().getClassName(), google.getComponent().getClassName().contains("SignInHubActivity"));
        // Answers the Google activity as if the user backed out, with no data.
        shadowOf(activity).receiveResult(google, Activity.RESULT_CANCELED, null);
        // The failure toast text comes from the translation model, not a fixed string.
        assertEquals(MainApplication.getTranslateModel().getmSignInActivityGoogleFailed(), TestBackend.toastText());
        assertTrue(activity.findViewById(R.id.google_button).isEnabled());
    }

    @Test
    public void facebookSignInOpensMain() throws Exception {
        SignInActivity activity = open();
        View button = activity.findViewById(R.id.facebook_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        TestBackend.assertReachable(button);
        button.performClick();

        ShadowActivity shadow = shadowOf(activity);
        IntentForResult login = shadow.getNextStartedActivityForResult();
        // The test pins the request code the Facebook login was started for result with.
        assertEquals(64206, login.requestCode);
        // The same start is also recorded in the plain started-activity queue, naming
        // FacebookActivity.
        assertEquals(FacebookActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // What Facebook's activity hands back on success: the request with a granted token.
        LoginClient.Request request = login.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The token reuses the request's application id and permissions so it answers that
        // request. The six later arguments are null.
        AccessToken token = new AccessToken("fb-token", request.getApplicationId(), "fb-user", request.getPermissions(), null, null, null, null, null, null);
        shadow.receiveResult(login.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)));
        TestBackend.waitUntil(() -> shadow.peekNextStartedActivity() != null);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Main receives a user whose first name is Facebook, taken from the backend's answer to
        // the Facebook sign-in.
        assertEquals("Facebook", ((FetchUserModel) next.getParcelableExtra("fetchUserModel")).getFirstName());
    }

    @Test
    public void cancelledFacebookLoginSaysSoAndKeepsTheButton() throws Exception {
        SignInActivity activity = open();
        View button = activity.findViewById(R.id.facebook_button);
        button.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // What Facebook's activity hands back when the user backs out of it.
        Intent login = shadow.getNextStartedActivityForResult().intent;
        LoginClient.Request request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        shadow.receiveResult(login, Activity.RESULT_CANCELED,
                new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createCancelResult(request, "User canceled log in.")));
        // The button is enabled again only once the cancel result is handled, so waiting on it
        // also waits for the toast.
        TestBackend.waitUntil(() -> button.isEnabled());
        assertEquals("The Facebook login was cancelled.", TestBackend.toastText());
    }
}
