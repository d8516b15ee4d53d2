/*
 * Exercises the program details screen against a local ApiServer, which setUp starts fresh for
 * each test and tearDown stops. Each test signs a user in through TestBackend, as paid or unpaid,
 * and may activate a program directly with Screens.api. It then opens the activity through open,
 * which waits until a given text is shown. Taps go through Screens.click on translated button
 * labels. Results are read from the screen text, the activity's result code, the next started
 * intent, or the program's activation state as the server reports it.
 */
package program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.obvetra.app.TestBackend.screenText;
import static us.obvetra.app.TestBackend.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/** Program details as the programs page opens them (extra programDetailsId): activate, continue, premium. */
@RunWith(RobolectricTestRunner.class)
public class ProgramDetailsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the details activity with the same int extra the programs page sends and runs it
     * through setup (create, start, resume). It then polls until the expected text appears,
     * because the content arrives from the server asynchronously and an earlier return would leave
     * an empty screen to inspect.
     */
    static ProgramDetailsActivity open(int programId, String shown) throws Exception {
        Intent intent = new Intent(MainApplication.getContext(), ProgramDetailsActivity.class).putExtra("programDetailsId", programId);
        ProgramDetailsActivity activity = Robolectric.buildActivity(ProgramDetailsActivity.class, intent).setup().get();
        waitUntil(() -> screenText(activity).contains(shown));
        return activity;
    }

    @Test
    public void activateOpensTheActivatedProgram() throws Exception {
        // An unpaid user with no active program, so the submit button carries the activate label.
        TestBackend.signIn("ann@example.com", false);
        ProgramDetailsActivity activity = open(1, "Beginner Strength");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.video_layout).getVisibility());
        TestBackend.assertReachable(activity.findViewById(R.id.name_tv), activity.findViewById(R.id.schedule_title_tv), activity.findViewById(R.id.submit_button));
        Screens.click(activity, MainApplication.getTranslateModel().getmProgramDetailsSubmitActivate());
        // The activated view is recognised by its deactivate label, which replaces the activate
        // one once the server has answered.
        waitUntil(() -> screenText(activity).contains(MainApplication.getTranslateModel().getmActivatedProgramDetailsDeactivate()));
        assertTrue(screenText(activity).contains("Upper Body Basics"));
        // RESULT_OK is what the opener sees on return; ProgramListTest shows that the programs
        // page reloads on it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Asks the server itself, so the check does not rest only on what the screen shows.
        assertTrue(Screens.<ProgramModel>api("GET", "programs/1", null, ProgramModel.class).isActivated());
    }

    /** Another program is active: a confirmation dialog first, then the old program is deactivated. */
    @Test
    public void activateWithAutomaticDeactivationAsksFirst() throws Exception {
        // Signed in as paid because program 2 shows the premium banner to unpaid users, as
        // premiumProgramOffersTheUpgrade checks.
        TestBackend.signIn("ann@example.com", true);
        // Program 1 is made active first, so activating program 2 meets an already active program.
        Screens.api("POST", "programs/1/activate", null, ActivateProgramModel.class);
        ProgramDetailsActivity activity = open(2, "Full Body Power");
        TestBackend.assertReachable(activity.findViewById(R.id.submit_button));
        Screens.click(activity, MainApplication.getTranslateModel().getmProgramDetailsSubmitActivate());
        // The activation waits on this dialog; without the positive click "Power Push" never
        // appears and waitUntil fails with "timed out".
        Screens.confirm();
        waitUntil(() -> screenText(activity).contains("Power Push"));
        assertTrue(Screens.<ProgramModel>api("GET", "programs/2", null, ProgramModel.class).isActivated());
        assertFalse(Screens.<ProgramModel>api("GET", "programs/1", null, ProgramModel.class).isActivated());
    }

    @Test
    public void continueOpensTheActivatedProgram() throws Exception {
        TestBackend.signIn("ann@example.com", false);
        // With program 1 already active, the button reads continue, so open waits for that label
        // instead of the program name.
        Screens.api("POST", "programs/1/activate", null, ActivateProgramModel.class);
        ProgramDetailsActivity activity = open(1, MainApplication.getTranslateModel().getmProgramDetailsSubmitContinue());
        TestBackend.assertReachable(activity.findViewById(R.id.submit_button));
        Screens.click(activity, MainApplication.getTranslateModel().getmProgramDetailsSubmitContinue());
        waitUntil(() -> screenText(activity).contains("Upper Body Basics"));
    }

    /** An unpaid user meets the premium banner of a premium program; its button opens the upgrade. */
    @Test
    public void premiumProgramOffersTheUpgrade() throws Exception {
        TestBackend.signIn("ann@example.com", false);
        // An unpaid user on premium program 2 gets the premium submit label, which open waits for.
        ProgramDetailsActivity activity = open(2, MainApplication.getTranslateModel().getmProgramDetailsPremiumSubmit());
        TestBackend.assertReachable(activity.findViewById(R.id.dialog_premium_plan_overlay_premium_submit_button));
        activity.findViewById(R.id.dialog_premium_plan_overlay_premium_submit_button).performClick();
        // Only the class of the started intent is checked; the upgrade activity itself is never
        // built.
        assertEquals(UpgradeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
