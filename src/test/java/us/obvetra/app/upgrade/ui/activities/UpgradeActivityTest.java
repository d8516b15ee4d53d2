package us.obvetra.app.upgrade.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import app.core.base.BaseActivity;
import app.fitness.revoke.RevokeDialogFragment;
import upgrade.UpgradeNotificationFragment;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;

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
        UpgradeActivity activity = WelcomeActivityTest.follow(WelcomeActivityTest.follow(WelcomeActivityTest.launch()));
        TestBackend.waitUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.packages_list);
            return list != null && list.getChildCount() == 2;
        });
        return activity;
    }

    @Test
    public void packagesFromTheServerAndAPurchaseThatDoesNotPass() throws Exception {
        UpgradeActivity activity = openFromGate();
        RecyclerView list = activity.findViewById(R.id.packages_list);
        assertEquals("USD 9.99 " + MainApplication.getTranslateModel().getmSubscribeAdapterMonth(),
                ((TextView) list.getChildAt(0).findViewById(R.id.price_text)).getText().toString());

        list.getChildAt(0).performClick();
        TestBackend.waitUntil(() -> true);

        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.upgrade_fragment_container) instanceof UpgradeNotificationFragment);
        List<FetchUserModel> user = new ArrayList<>();
        new ApiClient(activity).get("me", FetchUserModel.class, new ApiClient.Callback<FetchUserModel>() {
            @Override
            public void onSuccess(FetchUserModel response) {
                user.add(response);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        });
        TestBackend.waitUntil(() -> !user.isEmpty());
        assertTrue(user.get(0).isNeedToPayToPlay());
    }

    @Test
    public void logoutAtTheGateResetsTheSession() throws Exception {
        UpgradeActivity activity = openFromGate();
        activity.findViewById(R.id.logout_button).performClick();
        String tag = RevokeDialogFragment.class.getSimpleName();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag))
                .requireView().findViewById(R.id.dialog_footer_submit_button).performClick();

        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(WelcomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(BaseActivity.hasAccessToken());
    }
}
