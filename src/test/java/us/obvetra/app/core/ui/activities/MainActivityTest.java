package us.obvetra.app.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import us.obvetra.app.TestBackend;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;

/** The main shell reached from the start: pay-to-play gate, bottom navigation and pages. */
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

        assertEquals(UpgradeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void paidUserGetsBottomNavigationAndPages() throws Exception {
        TestBackend.signIn("paid@example.com", true);
        MainActivity main = WelcomeActivityTest.follow(WelcomeActivityTest.launch());

        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        Menu menu = nav.getMenu();
        assertEquals("Home", menu.getItem(0).getTitle().toString());
        assertEquals("Feed", menu.getItem(1).getTitle().toString());
        assertEquals("Profile", menu.getItem(4).getTitle().toString());

        nav.findViewById(R.id.bottom_nav_menu_profile_item).performClick();
        TestBackend.waitUntil(() -> main.binding.viewPager.getCurrentItem() == 4);
        assertTrue(menu.getItem(4).isChecked());
        nav.findViewById(R.id.bottom_nav_menu_program_item).performClick();
        TestBackend.waitUntil(() -> main.binding.viewPager.getCurrentItem() == 2);
        assertTrue(menu.getItem(2).isChecked());
    }
}
