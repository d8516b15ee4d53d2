/*
 * Robolectric tests of MainActivity, reached through WelcomeActivityTest.follow from the launcher,
 * each signing in a user first. The sign-in flag separates the cases: with false the shell
 * forwards to UpgradeActivity and finishes, and with true it shows the bottom navigation and its
 * view pager. network() fakes connectivity changes, and ProfileFragmentTest.logMealToday changes
 * server data while the device is offline, so the reload on reconnect shows up on screen. A
 * notification's extras on the launcher intent must route through the shell to the matching
 * program.
 */
package us.obvetra.app.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Menu;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import apiserver.ApiServer;
import app.fitness.ui.ProfileFragmentTest;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;

/** The main shell reached from the start: pay-to-play gate, bottom navigation and pages, network back, notification links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void unpaidUserMeetsThePayGate() throws Exception {
        TestBackend.signIn("unpaid@example.com", false);
        MainActivity main = WelcomeActivityTest.follow(WelcomeActivityTest.launch());

        // The unpaid user is sent to UpgradeActivity and the shell finishes, so it cannot be
        // returned to.
        assertEquals(UpgradeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void paidUserGetsBottomNavigationAndPages() throws Exception {
        TestBackend.signIn("paid@example.com", true);
        MainActivity main = WelcomeActivityTest.follow(WelcomeActivityTest.launch());

        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        Menu menu = nav.getMenu();
        // Menu items 0, 1 and 4 are checked by title. Tapping the profile and program items moves
        // the pager to pages 4 and 2, which both the pager position and the checked menu item must
        // show.
        assertEquals("Home", menu.getItem(0).getTitle().toString());
        assertEquals("Feed", menu.getItem(1).getTitle().toString());
        assertEquals("Profile", menu.getItem(4).getTitle().toString());
        TestBackend.assertReachable(nav.findViewById(R.id.bottom_nav_menu_profile_item), nav.findViewById(R.id.bottom_nav_menu_program_item));

        nav.findViewById(R.id.bottom_nav_menu_profile_item).performClick();
        TestBackend.waitUntil(() -> main.binding.viewPager.getCurrentItem() == 4);
        assertTrue(menu.getItem(4).isChecked());
        nav.findViewById(R.id.bottom_nav_menu_program_item).performClick();
        TestBackend.waitUntil(() -> main.binding.viewPager.getCurrentItem() == 2);
        assertTrue(menu.getItem(2).isChecked());
    }

    /** The system's connectivity broadcast, with the active network set to match. */
    private static void network(MainActivity main, NetworkInfo.State state) {
        // DetailedState is looked up by the State's name, which works for CONNECTED and
        // DISCONNECTED. A State with no DetailedState of the same name, such as UNKNOWN, throws
        // IllegalArgumentException. The info is both set as the active network and sent as the
        // broadcast extra, so a receiver reading either one sees the same state.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()),
                ConnectivityManager.TYPE_WIFI, 0, true, state);
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
    }

    @Test
    public void networkBackReloadsThePages() throws Exception {
        TestBackend.signIn("net@example.com", true);
        MainActivity main = WelcomeActivityTest.follow(WelcomeActivityTest.launch());
        main.findViewById(R.id.bottom_nav_menu_profile_item).performClick();
        // The profile's bmi_text view holds the value this test tracks; it must read 0 before the
        // change on the server.
        TextView dailyStreak = main.findViewById(R.id.bmi_text);
        TestBackend.waitUntil(() -> "0".equals(dailyStreak.getText().toString()));
        TestBackend.assertReachable(dailyStreak);

        // Offline first, then the server change, then back online: only a refetch on reconnect can
        // turn the value into 1.
        network(main, NetworkInfo.State.DISCONNECTED);
        // Done on another device while this one was offline.
        ProfileFragmentTest.logMealToday();
        network(main, NetworkInfo.State.CONNECTED);
        TestBackend.waitUntil(() -> "1".equals(dailyStreak.getText().toString()));
    }

    @Test
    public void topicNotificationOpensItsProgram() throws Exception {
        TestBackend.signIn("topic@example.com", true);
        // A tray notification opens the launcher with the message's data as extras.
        Intent tap = new Intent(MainApplication.getContext(), WelcomeActivity.class)
                .putExtra("from", "/topics/Android-Program").putExtra("id", "2");
        // The id extra arrives as the string 2 and must reach ProgramDetailsActivity as the int
        // extra programDetailsId with value 2.
        MainActivity main = WelcomeActivityTest.follow(Robolectric.buildActivity(WelcomeActivity.class, tap).setup().get());

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProgramDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("programDetailsId", 0));
    }
}
