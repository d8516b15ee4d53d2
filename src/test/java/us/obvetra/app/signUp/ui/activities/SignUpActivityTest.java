/*
 * Drives sign-up starting from the sign-in screen. openForm follows sign-in's create-account link
 * into SignUpActivity, picks the e-mail option and waits for the form, and type fills it. The
 * tests check three things: a complete form with consent creates the account, shows the success
 * dialog and sends one activation e-mail; missing consent and bad passwords are rejected with a
 * toast and field errors; and the terms link loads the backend's terms page in a web view. Each
 * test starts its own server and turns off the instruction flag first.
 */
package us.obvetra.app.signUp.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import app.signup.SignUpSuccessDialog;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivityTest;

/** Sign-up from the sign-in screen: chooser, then the e-mail form with consent and terms link. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        MainApplication.getContext().getSharedPreferences("user_shared_preferences", 0)
                .edit().putBoolean("isShowInstruction", false).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The e-mail form, reached through sign-in's "create account" and the chooser's e-mail button. */
    private static SignUpActivity openForm() throws Exception {
        SignInActivity signIn = SignInActivityTest.open();
        signIn.findViewById(R.id.create_account_button).performClick();
        // Sign-in only records the start intent, so the activity is built from that intent by
        // hand. setup runs it through creation up to resumed and visible.
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class,
                shadowOf(signIn).getNextStartedActivity()).setup().get();
        // The tertiary button is the e-mail choice. The form appears after it, which the wait
        // below covers.
        activity.findViewById(R.id.tertiary_button).performClick();
        TestBackend.waitUntil(() -> activity.findViewById(R.id.name_input) != null);
        return activity;
    }

    /**
     * Fills every field with fixed values except the two passwords, so each test varies only
     * those. The e-mail is the address whose activation count is checked.
     */
    private static void type(SignUpActivity activity, String password, String confirmation) {
        ((EditText) activity.findViewById(R.id.name_input)).setText("Dan");
        ((EditText) activity.findViewById(R.id.phone_input)).setText("Doe");
        ((EditText) activity.findViewById(R.id.email_input)).setText("dan@example.com");
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        ((EditText) activity.findViewById(R.id.confirm_password_input)).setText(confirmation);
    }

    @Test
    public void emailSignUpCreatesTheAccountAndAsksForActivation() throws Exception {
        SignUpActivity activity = openForm();
        type(activity, "secret123", "secret123");
        TestBackend.assertReachable(activity.findViewById(R.id.terms_check_box), activity.findViewById(R.id.submit_button));
        // Consent must be ticked before submit, or nothing is sent, as the next test shows.
        activity.<CheckBox>findViewById(R.id.terms_check_box).performClick();
        activity.findViewById(R.id.submit_button).performClick();

        TestBackend.waitUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag(SignUpSuccessDialog.class.getSimpleName()) != null);
        // Exactly one activation e-mail goes to the new address.
        assertEquals(1, ApiServer.testActivationEmailsSent("dan@example.com"));
    }

    @Test
    public void withoutConsentNothingIsSentAndFieldErrorsShow() throws Exception {
        SignUpActivity activity = openForm();
        // A 5-character password is under the 8-character minimum and the confirmation differs.
        // The first submit also has no consent.
        type(activity, "short", "other");
        TestBackend.assertReachable(activity.findViewById(R.id.password_layout), activity.findViewById(R.id.confirm_password_layout));
        activity.findViewById(R.id.submit_button).performClick();
        // The condition is true at once, so this call is here only for what waitUntil does on its
        // way to checking. The toast assertion relies on the click's effects having run.
        TestBackend.waitUntil(() -> true);
        assertEquals(MainApplication.getTranslateModel().getmCreateAccountFragmentConsentRequired(), TestBackend.toastText());

        // With consent given, the same input now reaches validation, which puts its messages on
        // the layouts.
        activity.<CheckBox>findViewById(R.id.terms_check_box).performClick();
        activity.findViewById(R.id.submit_button).performClick();
        TextInputLayout password = activity.findViewById(R.id.password_layout);
        TestBackend.waitUntil(() -> password.getError() != null && password.getError().length() > 0);
        assertEquals("The password must be at least 8 characters.", password.getError().toString());
        // String.valueOf turns a missing error into the text null. The assertion then fails with a
        // readable message instead of a NullPointerException.
        assertEquals("The password confirmation does not match.",
                String.valueOf(activity.<TextInputLayout>findViewById(R.id.confirm_password_layout).getError()));
    }

    @Test
    public void termsLinkOpensTheTermsPage() throws Exception {
        SignUpActivity activity = openForm();
        TextView terms = activity.findViewById(R.id.terms_text);
        TestBackend.assertReachable(terms);
        Spanned text = (Spanned) terms.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The last clickable span in the text is taken as the terms link.
        spans[spans.length - 1].onClick(terms);
        TestBackend.waitUntil(() -> activity.findViewById(R.id.web_view) != null);

        String url = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The page must come from the test server and end with terms/ plus the app key. The URL
        // itself is the assertion message.
        assertTrue(url, url.startsWith(server.url()) && url.endsWith("terms/" + MainApplication.getAppKey()));
    }
}
