/*
 * Robolectric test of onboarding on a fresh install: no account is signed in, and only the test
 * server is started. The launcher intent opens WelcomeActivity, which must start
 * InstructionActivity. That screen is then built on its own, its three pages are checked, and its
 * create and sign-in buttons are tapped. The next helper reads each started activity in turn.
 */
package instruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import us.obvetra.app.TestBackend;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.signUp.ui.activities.SignUpActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/** Onboarding on a fresh install: its pages, then account creation or sign-in. */
@RunWith(RobolectricTestRunner.class)
public class InstructionTest {

    /**
     * Set by setUp and kept only so that tearDown can stop the server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String next(Activity activity) throws InterruptedException {
        // peekNextStartedActivity leaves the intent in the queue, so this wait does not consume
        // it; getNextStartedActivity then removes it, so each call sees a start only once.
        TestBackend.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pagesLeadToSignUpOrSignIn() throws Exception {
        // Built with the launcher action and category, the way the home screen starts the app.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        assertEquals(InstructionActivity.class.getName(), next(welcome));
        // Robolectric only records the started intent, so InstructionActivity is built here by the
        // test itself.
        Activity instruction = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        TestBackend.waitUntil(() -> TestBackend.screenText(instruction).contains("Reach your goals"));
        assertTrue(TestBackend.screenText(instruction).contains("Follow programs and workouts made by your coach."));

        ViewPager2 pages = instruction.findViewById(R.id.instructions_vp);
        assertEquals(3, pages.getAdapter().getItemCount());
        // Jumps straight to the third and last page, index 2, with the smooth-scroll flag off.
        pages.setCurrentItem(2, false);
        TestBackend.waitUntil(() -> TestBackend.screenText(instruction).contains("Join the community"));
        TestBackend.assertReachable(instruction.findViewById(R.id.page_indicator), instruction.findViewById(R.id.create_btn), instruction.findViewById(R.id.sign_in_btn));

        instruction.findViewById(R.id.create_btn).performClick();
        assertEquals(SignUpActivity.class.getName(), next(instruction));
        instruction.findViewById(R.id.sign_in_btn).performClick();
        assertEquals(SignInActivity.class.getName(), next(instruction));
        // After both button clicks, the onboarding screen is finishing.
        assertTrue(instruction.isFinishing());
    }
}
