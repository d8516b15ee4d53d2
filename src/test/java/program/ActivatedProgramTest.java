/*
 * Robolectric tests of ProgramDetailsActivity for a program that is already activated, against a
 * test API server. setUp signs in, keeps the translation model so assertions use the app's own
 * labels, and activates program 1 through the API, storing the returned activated id. The
 * completeDays helper marks days done through the API, open builds the screen with that id and
 * waits for given text, and currentDay reads the progress from the server. Tests cover starting
 * the current day, the questionnaire gate, the program info, deactivating, resetting, and
 * completing rest days, including the last one.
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
import android.view.ViewGroup;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;
import us.obvetra.app.program.api.models.response.activate.ActivateProgramModel;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;
import us.obvetra.app.questionnaires.ui.activities.QuestionnairesActivity;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** The activated program as the home card opens it (programIsActivated, programDetailsId = the activated id). */
@RunWith(RobolectricTestRunner.class)
public class ActivatedProgramTest {

    private ApiServer server;
    /**
     * Read by open, completeDays and currentDay; resourcesAndQuestionnaireOfTheProgram replaces it
     * before calling open.
     */
    private int activatedId;
    /**
     * Labels are read from here so the expected text matches the strings the app actually shows.
     */
    private TranslateModel t;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("ann@example.com", false);
        t = MainApplication.getTranslateModel();
        // Program 1 is activated before every test; its day names include "Leg Day" and "Upper
        // Body Basics".
        activatedId = Screens.<ActivateProgramModel>api("POST", "programs/1/activate", null, ActivateProgramModel.class).getActivatedId();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void completeDays(String... dayUIDs) throws Exception {
        // Posts one completion per day UID in the order given; the activated id goes both in the
        // path and as "programId" in the body.
        for (String day : dayUIDs)
            Screens.api("POST", "activated-programs/" + activatedId + "/rest-day/complete", Map.of("programId", activatedId, "dayUID", day), Object.class);
    }

    private ProgramDetailsActivity open(String shown) throws Exception {
        Intent intent = new Intent(MainApplication.getContext(), ProgramDetailsActivity.class)
                .putExtra("programDetailsId", activatedId).putExtra("programIsActivated", true);
        ProgramDetailsActivity activity = Robolectric.buildActivity(ProgramDetailsActivity.class, intent).setup().get();
        // The screen loads its content asynchronously, so callers pass text that only appears once
        // loading is done.
        waitUntil(() -> screenText(activity).contains(shown));
        return activity;
    }

    private int currentDay() throws Exception {
        // Reads the current day from the server rather than the screen, so it checks what was
        // saved.
        return Screens.<ActivatedWorkoutProgramModel>api("GET", "activated-programs/" + activatedId, null, ActivatedWorkoutProgramModel.class)
                .getProgressModel().getCurrent();
    }

    /** The day schedule; Start opens the current day's preview, whose Start opens the workout's player. */
    @Test
    public void scheduleStartsTheCurrentDay() throws Exception {
        ProgramDetailsActivity activity = open("Leg Day");
        TestBackend.assertReachable(activity.findViewById(R.id.schedule_title_tv), ((ViewGroup) activity.findViewById(R.id.schedule_rv)).getChildAt(0),
                activity.findViewById(R.id.submit_btn));
        assertTrue(screenText(activity).contains("Upper Body Basics"));
        // The progress label has %s replaced by the day number and is followed by " 6"; for day 1
        // this is the label with "1", then " 6".
        assertTrue(screenText(activity).contains(t.getmActivatedProgramDetailsProgressDay().replace("%s", "1") + " 6"));
        activity.findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> screenText(activity).contains("Push-up"));
        // Screens.click taps the view showing the translated Start label in the day preview.
        Screens.click(activity, t.getmMidaZoStart());
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(MidaZoNewActivity.class.getName(), player.getComponent().getClassName());
        WorkoutDetailsBundleModel data = player.getParcelableExtra("midaZoData");
        // The player receives the first day's UID, "w1d1", together with the activated program id.
        assertEquals("w1d1", data.getWeekItemUID());
        assertEquals(activatedId, data.getActivatedProgramId());
    }

    /** "Full Body Power" has a resource and a questionnaire: the start button asks for the questionnaire first. */
    @Test
    public void resourcesAndQuestionnaireOfTheProgram() throws Exception {
        // Records a paid monthly subscription for the account before program 2 is activated.
        ApiServer.testRecordPaidSubscription("ann@example.com", "monthly");
        // Overwrites the id from setUp, so open shows program 2 instead of program 1.
        activatedId = Screens.<ActivateProgramModel>api("POST", "programs/2/activate", null, ActivateProgramModel.class).getActivatedId();
        // The screen counts as loaded once the submit button shows the fill-questionnaire label.
        ProgramDetailsActivity activity = open(t.getmActivatedProgramDetailsFillQuestionnaire());
        // The screen text is the failure message, so a failed check shows what was on screen.
        assertTrue(screenText(activity), screenText(activity).contains("Training guide"));
        TestBackend.assertReachable(activity.findViewById(R.id.submit_btn), ((ViewGroup) activity.findViewById(R.id.plan_resources_layout_resources_list)).getChildAt(0));
        Screens.click(activity, t.getmActivatedProgramDetailsFillQuestionnaire());
        Intent questionnaire = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionnairesActivity.class.getName(), questionnaire.getComponent().getClassName());
        // Program 2 links to questionnaire 1.
        assertEquals(1, questionnaire.getIntExtra("questionnairesId", 0));
    }

    @Test
    public void programInfoShowsTheProgram() throws Exception {
        ProgramDetailsActivity activity = open("Leg Day");
        TestBackend.assertReachable(activity.findViewById(R.id.program_info_layout));
        activity.findViewById(R.id.program_info_layout).performClick();
        // The info view is ready once the Continue submit label appears.
        waitUntil(() -> screenText(activity).contains(t.getmProgramDetailsSubmitContinue()));
        assertTrue(screenText(activity).contains("Beginner Strength"));
    }

    @Test
    public void deactivateEndsTheProgram() throws Exception {
        ProgramDetailsActivity activity = open("Leg Day");
        TestBackend.assertReachable(activity.findViewById(R.id.deactivate_btn));
        activity.findViewById(R.id.deactivate_btn).performClick();
        // Screens.confirm accepts the confirmation dialog that deactivation asks for.
        Screens.confirm();
        // Deactivation swaps in a layout with a separate submit_button view (not submit_btn),
        // whose text includes the Activate label followed by a newline.
        waitUntil(() -> activity.findViewById(R.id.submit_button) != null && screenText(activity).contains(t.getmProgramDetailsSubmitActivate() + "\n"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The server must also report program 1 as no longer activated.
        assertFalse(Screens.<ProgramModel>api("GET", "programs/1", null, ProgramModel.class).isActivated());
    }

    @Test
    public void resetStartsAgainFromDayOne() throws Exception {
        completeDays("w1d1");
        // Once w1d1 is complete, the current day is 2, so open waits for the progress label built
        // with "2".
        ProgramDetailsActivity activity = open(t.getmActivatedProgramDetailsProgressDay().replace("%s", "2") + " 6");
        TestBackend.assertReachable(activity.findViewById(R.id.progress_day_tv));
        // Screens.clickToolbarRight taps the right-hand toolbar action inside the details
        // container, which starts the reset.
        Screens.clickToolbarRight(activity.findViewById(R.id.program_details_container_fl));
        Screens.confirm();
        waitUntil(() -> screenText(activity).contains(t.getmActivatedProgramDetailsProgressDay().replace("%s", "1") + " 6"));
        // The reset also reaches the server, which reports day 1 as current again.
        assertEquals(1, currentDay());
    }

    /** Day 2 is a rest day: Start opens it, and completing it returns to the main screen. */
    @Test
    public void restDayIsCompleted() throws Exception {
        // Completing w1d1 makes day 2, the rest day, current, so Start opens the rest-day screen.
        completeDays("w1d1");
        ProgramDetailsActivity activity = open("Leg Day");
        activity.findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> screenText(activity).contains("Let your muscles recover"));
        TestBackend.assertReachable(activity.findViewById(R.id.rest_day_submit_btn));
        activity.findViewById(R.id.rest_day_submit_btn).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Completing the rest day moves the server's current day from 2 to 3.
        assertEquals(3, currentDay());
    }

    /** The last day left is a rest day: completing it completes the program. */
    @Test
    public void lastRestDayCompletesTheProgram() throws Exception {
        // Five days are completed, leaving a rest day as the only day not done.
        completeDays("w1d1", "w1d2", "w1d3", "w2d1", "w2d3");
        ProgramDetailsActivity activity = open("Leg Day");
        activity.findViewById(R.id.submit_btn).performClick();
        waitUntil(() -> screenText(activity).contains("Let your muscles recover"));
        TestBackend.assertReachable(activity.findViewById(R.id.rest_day_submit_btn));
        activity.findViewById(R.id.rest_day_submit_btn).performClick();
        // Completing that day shows the program-completed text and the program name instead of
        // another day.
        waitUntil(() -> screenText(activity).contains(activity.getString(R.string.workout_program_completed)));
        assertTrue(screenText(activity).contains("Beginner Strength"));
    }
}
