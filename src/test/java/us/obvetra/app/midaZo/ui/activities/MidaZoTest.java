/*
 * Drives the workout runner activity using a workout activation that setUp creates through the
 * test server's API, opened with a WorkoutDetailsBundleModel extra of type "activatedWorkout".
 * Tests step through exercise, countdown and rest timers by moving the main looper's clock
 * forward, and check the back confirmation and the exercise list with its details dialog. They
 * also reach the result, feedback and summary pages after finishing every step through the API,
 * skip an AMRAP set, and check the error dialog for an unknown activation. Expected labels come
 * from the app's translation model, and several tests recreate the activity through the stored
 * controller to see what survives the rebuild.
 */
package us.obvetra.app.midaZo.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.obvetra.app.TestBackend.screenText;
import static us.obvetra.app.TestBackend.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Map;

import apiserver.ApiServer;
import exercisedetails.ExerciseDetailsDialog;
import program.Screens;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.StatisticsModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.ActivatedWorkoutModel;
import us.obvetra.app.welcome.api.models.TranslateModel;
import workout.RestTimerDialog;

/** The old workout mode as the preview's Start opens it: "Leg Day" (2 rounds of squats, then a timed superman; 30 s rest). */
@RunWith(RobolectricTestRunner.class)
public class MidaZoTest {

    private ApiServer server;
    /**
     * Activation id that open puts into the bundle; tests may replace it with another user's
     * activation, or shift it to one the server does not know, before calling open.
     */
    private int activatedId;
    /**
     * Translation model read once in setUp, so on-screen labels are compared against the same
     * texts the app uses.
     */
    private TranslateModel t;
    /**
     * Set by each open call, so tests can recreate the activity opened most recently.
     */
    private ActivityController<MidaZoActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("ann@example.com", false);
        t = MainApplication.getTranslateModel();
        // Activates workout 2 for this user; the returned activation id is the one the screen
        // loads its steps for.
        activatedId = Screens.<ActivatedWorkoutModel>api("POST", "workouts/2/activate", null, ActivatedWorkoutModel.class).getActivatedWorkoutId();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MidaZoActivity open(String shown) throws Exception {
        return open(2, shown);
    }

    /**
     * Fills the bundle the screen reads, with type "activatedWorkout", the given workout id, the
     * current activatedId and canStart set to true, then waits until the given text is shown.
     */
    private MidaZoActivity open(int workoutId, String shown) throws Exception {
        WorkoutDetailsBundleModel data = new WorkoutDetailsBundleModel();
        data.setMidaZoType("activatedWorkout");
        data.setWorkoutId(workoutId);
        data.setActivatedWorkoutId(activatedId);
        data.setCanStart(true);
        Intent intent = new Intent(MainApplication.getContext(), MidaZoActivity.class).putExtra("midaZoData", data);
        controller = Robolectric.buildActivity(MidaZoActivity.class, intent).setup();
        MidaZoActivity activity = controller.get();
        waitUntil(() -> screenText(activity).contains(shown));
        return activity;
    }

    /**
     * Moves the main looper's clock forward by whole seconds and runs every task that falls due in
     * that time; the timers in these tests only advance this way.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Complete, Go with its countdown, the exercise timer running out, then the rest timer running out. */
    @Test
    public void stepsRunThroughTimersAndRest() throws Exception {
        MidaZoActivity activity = open("Squat");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.play_video_btn).getVisibility());
        TestBackend.assertReachable(activity.findViewById(R.id.play_video_btn), activity.findViewById(R.id.details_btn), activity.findViewById(R.id.complete_btn));
        // Completing the squat step moves on, and waiting for "Superman" confirms the next step
        // has loaded.
        activity.findViewById(R.id.complete_btn).performClick();
        waitUntil(() -> screenText(activity).contains("Superman"));
        activity.findViewById(R.id.go_btn).performClick();
        idle(1);
        // One second after Go, the countdown label must read the intro warning duration minus one.
        assertEquals(String.valueOf(activity.getIntroTimerWarningDuration() - 1), ((android.widget.TextView) activity.findViewById(R.id.go_tv)).getText().toString());
        // These idles carry the clock past the countdown and the exercise timer, after which a
        // rest dialog is expected.
        idle(4);
        idle(31);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(RestTimerDialog.class.getSimpleName()) != null);
        // Ten seconds into the 30 s rest, the activity is rebuilt while the rest is still running.
        idle(10);
        // Turning the phone during the rest: the rebuilt page shows its pause step's rest once, which ends the step once.
        controller.recreate();
        MidaZoActivity rebuilt = controller.get();
        // Exactly one RestTimerDialog must exist after the rebuild; a count above one would mean
        // the rest was shown twice.
        waitUntil(() -> rebuilt.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RestTimerDialog).count() == 1);
        // Thirty-two seconds cover the full 30 s rest, after which the step must end and the
        // dialog must close.
        idle(32);
        waitUntil(() -> screenText(rebuilt).contains("Squat") && rebuilt.getSupportFragmentManager().findFragmentByTag(RestTimerDialog.class.getSimpleName()) == null);
        // The round label with its %s replaced by 2 and followed by " 2" is expected, which is the
        // squat's second round.
        assertTrue(screenText(rebuilt).contains(t.getmBindingAdaptersRoundOf().replace("%s", "2") + " 2"));
    }

    @Test
    public void backAsksAndQuits() throws Exception {
        MidaZoActivity activity = open("Squat");
        // Back goes through the dispatcher so registered callbacks run; after the prompt is
        // confirmed, the activity must finish with RESULT_OK.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.confirm();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** All steps done: the result with the statistics the server sent, the feedback (score needed) and the summary, which returns to the main screen. */
    @Test
    public void resultFeedbackAndSummary() throws Exception {
        // Finishes each step over the API, posting its uid, until the server returns the
        // STATISTICS step, whose figures the result page must then show.
        MidaZoExerciseModel step = Screens.api("GET", "activated-workouts/" + activatedId + "/step", null, MidaZoExerciseModel.class);
        while (!step.getType().equals("STATISTICS"))
            step = Screens.api("POST", "activated-workouts/" + activatedId + "/step/finish", Map.of("uid", step.getUID()), MidaZoExerciseModel.class);
        StatisticsModel sent = step.getStatisticsModel();
        MidaZoActivity activity = open(t.getmWorkoutResultFragmentTitle());
        // Each label is followed on the next line by its value, in the order minutes, exercises,
        // calories.
        waitUntil(() -> screenText(activity).contains(t.getmWorkoutResultFragmentField1() + "\n" + sent.getNumberOfMinutesString() + "\n"
                + t.getmWorkoutResultFragmentField2() + "\n" + sent.getNumberOfExercisesString() + "\n"
                + t.getmWorkoutResultFragmentField3() + "\n" + sent.getNumberOfCaloriesString() + "\n"));
        Screens.click(activity, t.getmWorkoutResultFragmentSubmit());
        waitUntil(() -> screenText(activity).contains(t.getmWorkoutFeedbackLikeOption3()));
        TestBackend.assertReachable(activity.findViewById(R.id.extra_layout), Screens.find(activity.getWindow().getDecorView(), t.getmWorkoutFeedbackSubmit()));
        activity.findViewById(R.id.extra_layout).performClick();
        Screens.click(activity, t.getmWorkoutFeedbackSubmit());
        waitUntil(() -> screenText(activity).contains(activity.getString(R.string.workout_feedback_thanks)));
        // Turning the phone on the summary keeps it.
        controller.recreate();
        MidaZoActivity rebuilt = controller.get();
        waitUntil(() -> screenText(rebuilt).contains(rebuilt.getString(R.string.workout_feedback_thanks)));
        Screens.click(rebuilt, t.getDialogOk());
        // OK on the summary must start the main activity, and its class is compared by name.
        Intent main = shadowOf(rebuilt).getNextStartedActivity();
        assertNotNull(main);
        assertEquals("us.obvetra.app.core.ui.activities.MainActivity", main.getComponent().getClassName());
    }

    /** The list icon shows the workout's exercises; tapping one opens its details. */
    @Test
    public void exerciseListOpensDetails() throws Exception {
        MidaZoActivity activity = open("Squat");
        // The toolbar's right-hand action opens the list of the workout's exercises.
        Screens.clickToolbarRight(activity.getWindow().getDecorView());
        waitUntil(() -> screenText(activity).contains(t.getmMidaZoExerciseListTitle()) && screenText(activity).contains("Superman"));
        TestBackend.assertReachable(Screens.find(activity.getWindow().getDecorView(), "Superman"));
        Screens.click(activity, "Superman");
        // The details text is searched in the dialog's own window, because a dialog's views are
        // not part of the activity's decor view.
        waitUntil(() -> {
            DialogFragment details = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ExerciseDetailsDialog.class.getSimpleName());
            return details != null && details.getDialog() != null && Screens.find(details.getDialog().getWindow().getDecorView(),
                    "Lift arms and legs while lying face down to work the lower back.") != null;
        });
    }

    /** An AMRAP set (a paid user's "Jump Circuit"): Skip asks first; confirming ends the exercise and shows the next. */
    @Test
    public void amrapSkipAsksThenMovesOn() throws Exception {
        // Signs in a second user and activates workout 4 for them, replacing activatedId before
        // open puts it into the bundle.
        TestBackend.signIn("pat@example.com", true);
        activatedId = Screens.<ActivatedWorkoutModel>api("POST", "workouts/4/activate", null, ActivatedWorkoutModel.class).getActivatedWorkoutId();
        MidaZoActivity activity = open(4, "Jump squat");
        TestBackend.assertReachable(activity.findViewById(R.id.skip_amrap_tv));
        Screens.click(activity, t.getmMidaZoAmrapFragmentSkip());
        Screens.confirm();
        waitUntil(() -> screenText(activity).contains("Clap push-up"));
        // The server's current step must also be the clap push-up, so the skip was stored and not
        // only shown on screen.
        assertEquals("Clap push-up", Screens.<MidaZoExerciseModel>api("GET", "activated-workouts/" + activatedId + "/step", null,
                MidaZoExerciseModel.class).getExerciseName());
    }

    /** An error answer (an activation the server does not know) shows the error dialog, whose OK closes the workout. */
    @Test
    public void serverErrorShowsErrorDialog() throws Exception {
        // The id is shifted before open, so the bundle carries the unknown activation.
        activatedId += 100;
        // contains("") is always true, so the wait inside open returns at once and the test then
        // waits for the error dialog itself.
        MidaZoActivity activity = open("");
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Not found.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        Screens.confirm();
        assertTrue(activity.isFinishing());
    }
}
