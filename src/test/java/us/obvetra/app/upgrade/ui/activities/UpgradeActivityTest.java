/*
 * Exercises the upgrade screen that an unpaid, signed-in user is routed to. openFromGate follows
 * the start screen through main to UpgradeActivity and waits until the backend's two packages
 * show. Tests cover a package click with no purchase, logout through the revoke dialog, purchases
 * handed to the activity's billing manager, recreation on the packages and success pages, restore,
 * and the privacy link. purchasedOnPlay records the purchase on the test server before handing it
 * over. needToPay asks the server whether the user is still gated.
 */
package us.obvetra.app.upgrade.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

import apiserver.ApiServer;
import app.core.base.BaseActivity;
import app.fitness.revoke.RevokeDialogFragment;
import upgrade.UpgradeFragment;
import upgrade.UpgradeNotificationFragment;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;
import program.Screens;

/** The upgrade screen an unpaid user meets at the pay gate. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("unpaid@example.com", false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Start → main shell → the gate opens the upgrade screen; waits for the packages. */
    private static UpgradeActivity openFromGate() throws Exception {
        // Two follows: the start screen starts main, and main starts the upgrade screen because
        // this user still has to pay.
        UpgradeActivity activity = WelcomeActivityTest.follow(WelcomeActivityTest.follow(WelcomeActivityTest.launch()));
        TestBackend.waitUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.packages_list);
            // Two children means both packages are bound. The list may not exist yet before the
            // fragment is attached, hence the null check.
            return list != null && list.getChildCount() == 2;
        });
        return activity;
    }

    @Test
    public void packagesFromTheServerAndAPurchaseThatDoesNotPass() throws Exception {
        UpgradeActivity activity = openFromGate();
        RecyclerView list = activity.findViewById(R.id.packages_list);
        // The price row joins currency, amount and the translated per-month word with single
        // spaces.
        assertEquals("USD 9.99 " + MainApplication.getTranslateModel().getmSubscribeAdapterMonth(),
                ((TextView) list.getChildAt(0).findViewById(R.id.price_text)).getText().toString());
        TestBackend.assertReachable(list.getChildAt(0), list.getChildAt(1));

        // The click starts the purchase flow, but no purchase result is handed back in this test.
        list.getChildAt(0).performClick();
        // The condition holds at once, so this call only lets waitUntil run its course before the
        // checks below.
        TestBackend.waitUntil(() -> true);

        // With no purchase, the success fragment never replaces the packages, and the server still
        // gates the user.
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.upgrade_fragment_container) instanceof UpgradeNotificationFragment);
        assertTrue(needToPay());
    }

    /** The server's word on the user: still behind the pay gate? */
    private static boolean needToPay() throws Exception {
        // Asks the backend directly for the current user through Screens.api, independent of what
        // the screen shows.
        return Screens.<FetchUserModel>api("GET", "me", null, FetchUserModel.class).isNeedToPayToPlay();
    }

    @Test
    public void logoutAtTheGateResetsTheSession() throws Exception {
        UpgradeActivity activity = openFromGate();
        TestBackend.assertReachable(activity.findViewById(R.id.logout_button));
        activity.findViewById(R.id.logout_button).performClick();
        // Logout first asks for confirmation in a revoke dialog, found by its class's simple name.
        // The dialog's footer submit button confirms.
        String tag = RevokeDialogFragment.class.getSimpleName();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag))
                .requireView().findViewById(R.id.dialog_footer_submit_button).performClick();

        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Confirming ends at the start screen with the access token gone.
        assertFalse(BaseActivity.hasAccessToken());
    }

    /** Play's answer as the billing library hands it to the app's listener: a purchase the store verified, not yet paid on the server. */
    private static void purchasedOnPlay(UpgradeActivity activity, String productId, boolean acknowledged) throws Exception {
        // The server records a verified purchase for this user and product and returns its token.
        // The Purchase built from JSON carries that token back, as the billing library would hand
        // it over.
        String token = ApiServer.testRecordVerifiedPurchase("unpaid@example.com", productId);
        Purchase purchase = new Purchase("{\"productIds\":[\"" + productId + "\"],\"purchaseToken\":\"" + token
                + "\",\"purchaseState\":1,\"acknowledged\":" + acknowledged + "}", "");
        // Calls the billing manager's listener directly with an OK result and a one-element
        // purchase list.
        activity.billingManager.onPurchasesUpdated(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.OK).build(), Collections.singletonList(purchase));
    }

    @Test
    public void verifiedPurchaseShowsTheSuccessPageAndLetsPastTheGate() throws Exception {
        UpgradeActivity activity = openFromGate();
        RecyclerView list = activity.findViewById(R.id.packages_list);
        list.getChildAt(0).performClick();
        // The package click comes first, as before a real purchase. The purchase is passed as not
        // yet acknowledged.
        purchasedOnPlay(activity, "monthly_subscription", false);

        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Your monthly plan is active"));
        // No unfilled %s placeholder may remain in the shown text.
        assertFalse(TestBackend.screenText(activity).contains("%s"));
        TestBackend.assertReachable(activity.findViewById(R.id.start_pro_journey_cpb));
        activity.findViewById(R.id.start_pro_journey_cpb).performClick();
        // Start returns to the start screen, which now leads the paid user to main. Main must stay
        // open and start nothing further.
        MainActivity main = WelcomeActivityTest.follow(WelcomeActivityTest.follow(activity));
        assertFalse(main.isFinishing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** Turning the phone on the packages, then on the success page: each page comes back once and works. */
    @Test
    public void turningThePhoneKeepsThePackagesAndTheSuccessPage() throws Exception {
        // Only one follow, to main. The upgrade start is taken from main's queue and built by hand
        // so the test holds its controller.
        Activity main = WelcomeActivityTest.follow(WelcomeActivityTest.launch());
        TestBackend.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        ActivityController<UpgradeActivity> controller = Robolectric.buildActivity(UpgradeActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        TestBackend.waitUntil(() -> controller.get().findViewById(R.id.packages_list) != null);
        controller.recreate();
        // After recreate there must be exactly one UpgradeFragment, not a restored one plus a new
        // one, and both packages must show again.
        TestBackend.waitUntil(() -> controller.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UpgradeFragment).count() == 1
                && ((RecyclerView) controller.get().findViewById(R.id.packages_list)).getChildCount() == 2);

        ((RecyclerView) controller.get().findViewById(R.id.packages_list)).getChildAt(0).performClick();
        purchasedOnPlay(controller.get(), "monthly_subscription", false);
        TestBackend.waitUntil(() -> TestBackend.screenText(controller.get()).contains("Your monthly plan is active"));
        // Recreating again, now on the success page.
        controller.recreate();
        UpgradeActivity activity = controller.get();
        Thread.sleep(1000); // the packages arrive again and leave the success page in place
        shadowOf(Looper.getMainLooper()).idle();
        // The success page must still occupy the container after the packages arrive again.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.upgrade_fragment_container) instanceof UpgradeNotificationFragment);
        activity.findViewById(R.id.start_pro_journey_cpb).performClick();
        // On the recreated success page, Start leads to the start screen; only the intent is
        // checked.
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void restoreFindsNothingOnPlayThenRestoresTheServersPurchase() throws Exception {
        UpgradeActivity activity = openFromGate();
        TestBackend.assertReachable(activity.findViewById(R.id.restore_button));
        activity.findViewById(R.id.restore_button).performClick();
        // The condition holds at once; the call only lets waitUntil run before the screen is
        // checked.
        TestBackend.waitUntil(() -> true);
        // The billing library answers without purchases: the screen stays as it was, with no message.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.upgrade_fragment_container) instanceof UpgradeFragment);
        assertEquals(null, TestBackend.toastText());

        // A subscription found again on Play is already acknowledged: only the restore path takes it.
        purchasedOnPlay(activity, "yearly_subscription", true);
        // The yearly wording confirms that the restored product is the one shown.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Your yearly plan is active"));
        // The server now lets the user past the gate.
        assertFalse(needToPay());
    }

    @Test
    public void privacyLinkOpensTheServersPrivacyPage() throws Exception {
        UpgradeActivity activity = openFromGate();
        TextView terms = activity.findViewById(R.id.terms_text);
        TestBackend.assertReachable(terms);
        Spanned text = (Spanned) terms.getText();
        // The span search starts at the text Privacy policy, so spans ending before it are skipped
        // and the first one found is the privacy link.
        text.getSpans(text.toString().indexOf("Privacy policy"), text.length(), ClickableSpan.class)[0].onClick(terms);
        TestBackend.waitUntil(() -> activity.findViewById(R.id.web_view) != null);

        String url = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The page must come from the test server and end with privacy/ plus the app key.
        assertTrue(url, url.startsWith(server.url()) && url.endsWith("privacy/" + MainApplication.getAppKey()));
    }
}
