/*
 * Checks that a backend answering as unavailable stops the start path on the service-unavailable
 * screen, and that retry starts over once the backend answers again. Each test starts its own
 * server in setUp and stops it in tearDown. The unavailable switch is a static call on ApiServer,
 * so it is not tied to the server instance.
 */
package us.obvetra.app.serviceUnavailable.ui.activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;

/** A server answering 503 at the start shows the service-unavailable screen; retry starts over. */
@RunWith(RobolectricTestRunner.class)
public class ServiceUnavailableActivityTest {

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
    public void unavailableServerShowsTheScreenAndRetryStartsOver() throws Exception {
        TestBackend.signIn("down@example.com", true);
        ApiServer.testSetUnavailable(true);
        ServiceUnavailableActivity screen = WelcomeActivityTest.follow(WelcomeActivityTest.launch());
        assertEquals("Service unavailable", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        TestBackend.assertReachable(screen.findViewById(R.id.retry_button));

        // Retry leads onward only after the backend is back. The start screen is followed twice:
        // first from the unavailable screen to WelcomeActivity, then from there to main.
        ApiServer.testSetUnavailable(false);
        screen.findViewById(R.id.retry_button).performClick();
        WelcomeActivity welcome = WelcomeActivityTest.follow(screen);
        assertEquals(MainActivity.class, WelcomeActivityTest.follow(welcome).getClass());
    }
}
