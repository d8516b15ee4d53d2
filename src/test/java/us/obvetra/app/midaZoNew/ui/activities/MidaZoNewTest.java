/*
 * Drives the workout player end to end under Robolectric against a local test backend. Before each
 * test a user signs in and workout 1 is activated, and the resulting run id goes into the bundle
 * the player is built with. Tests act through taps, pager swipes, back presses and raw touch
 * events. They then check both the screen text and the server's state, which is read back by
 * posting to the run's start endpoint. advanceTo moves the server run forward before the player
 * opens, so a test can begin at a given step type. waitForCurrent polls the server while idling
 * the main looper, since the player's posts finish asynchronously.
 */
package us.obvetra.app.midaZoNew.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static us.obvetra.app.TestBackend.screenText;
import static us.obvetra.app.TestBackend.waitUntil;

import android.content.Intent;
import android.media.ToneGenerator;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;
import app.workout.exercise.ExerciseHistoryFragment;
import app.workout.exercise.UserInputFragment;
import app.workout.exercise.WorkoutExerciseFragment;
import app.workout.exercise.WorkoutRestTimerFragment;
import preferences.PreferenceStore;
import program.Screens;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseHistoryPaginationModel;
import us.obvetra.app.program.api.models.postModels.restDay.CompleteRestDayPostModel;
import us.obvetra.app.midaZoNew.api.models.postModels.UidPostModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.api.models.response.UserInputExerciseModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.ActivatedWorkoutModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** The new workout mode as the preview's Start opens it: "Upper Body Basics" (push-ups, plank; alternatives). */
@RunWith(RobolectricTestRunner.class)
public class MidaZoNewTest {

    /**
     * Backend started before each test and stopped after it.
     */
    private ApiServer server;
    /**
     * Id of the run created by activating workout 1; the player bundle and every run endpoint path
     * are built from it.
     */
    private int activatedId;
    /**
     * Translations the player's texts come from, so buttons and titles are matched by these
     * strings rather than literals.
     */
    private TranslateModel t;
    /**
     * Controller of the last player built by open(data, shown), kept so a test can recreate the
     * activity.
     */
    private ActivityController<MidaZoNewActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("ann@example.com", false);
        t = MainApplication.getTranslateModel();
        // The activation answer carries the run id that every later call in the test refers to.
        activatedId = Screens.<ActivatedWorkoutModel>api("POST", "workouts/1/activate", null, ActivatedWorkoutModel.class).getActivatedWorkoutId();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the player; the first use shows the instruction, whose Got it starts the page the run stands at. */
    private MidaZoNewActivity open(String shown) throws Exception {
        return open(data(), shown);
    }

    private WorkoutDetailsBundleModel data() {
        WorkoutDetailsBundleModel data = new WorkoutDetailsBundleModel();
        // The "activatedWorkout" type selects the single-workout flow; the program test builds its
        // own bundle with "activatedProgram" instead.
        data.setMidaZoType("activatedWorkout");
        data.setWorkoutId(1);
        data.setActivatedWorkoutId(activatedId);
        data.setCanStart(true);
        return data;
    }

    /** Finishes steps on the server until the run stands at a step of the type. */
    private void advanceTo(String type) throws Exception {
        // The start endpoint answers with the run's current state, so its first answer gives the
        // exercise the loop compares against.
        MidaZoNewResponseModel state = Screens.api("POST", "activated-workouts/" + activatedId + "/start", null, MidaZoNewResponseModel.class);
        // Each pass finishes the current step by its UID and takes the returned state as the new
        // current one, until its type matches.
        while (!state.getCurrentExercise().getType().equals(type))
            state = Screens.api("POST", "activated-workouts/" + activatedId + "/finish-exercise",
                    new UidPostModel(activatedId, state.getCurrentExercise().getUID()), MidaZoNewResponseModel.class);
    }

    private MidaZoNewActivity open(WorkoutDetailsBundleModel data, String shown) throws Exception {
        Intent intent = new Intent(MainApplication.getContext(), MidaZoNewActivity.class).putExtra("midaZoData", data);
        // setup() takes the activity through create, start and resume, so it is on screen before
        // the waits begin.
        controller = Robolectric.buildActivity(MidaZoNewActivity.class, intent).setup();
        MidaZoNewActivity activity = controller.get();
        // The instruction only shows while its seen-flag is unset, which holds here because no
        // test before this call in the same test sets it.
        waitUntil(() -> screenText(activity).contains(t.getmMidaZoInstructionFragmentGotIt()));
        // As a user would, tap Got it once the workout's first answer has arrived.
        waitUntil(() -> activity.latestModel != null);
        // Tapping Got it dismisses the instruction and starts the page the run currently stands
        // at.
        Screens.click(activity, t.getmMidaZoInstructionFragmentGotIt());
        // The caller names a text of that page, such as an exercise name or a button label, to
        // confirm the right page is up.
        waitUntil(() -> screenText(activity).contains(shown));
        return activity;
    }

    /** Waits until the server's run stands at the named exercise. */
    private void waitForCurrent(String name) throws Exception {
        // Polls up to 50 times with 100 ms of looper time between reads, about 5 s in all,
        // stopping early once the names match.
        for (int i = 0; i < 50 && !name.equals(Screens.<MidaZoNewResponseModel>api("POST", "activated-workouts/" + activatedId + "/start", null,
                MidaZoNewResponseModel.class).getCurrentExercise().getName()); i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Read once more after polling so a run that never arrives fails with the name the server
        // actually holds.
        assertEquals(name, Screens.<MidaZoNewResponseModel>api("POST", "activated-workouts/" + activatedId + "/start", null,
                MidaZoNewResponseModel.class).getCurrentExercise().getName());
    }

    /** The view of the page's step fragment of the given class (pages are the pager's fragments). */
    private static View page(MidaZoNewActivity activity, Class<?> type) {
        // Walks two levels: the activity's fragments are the pages, and each page's child
        // fragments are its steps. It returns the first matching step that has a view.
        for (Fragment page : activity.getSupportFragmentManager().getFragments())
            for (Fragment step : page.getChildFragmentManager().getFragments())
                if (type.isInstance(step) && step.getView() != null) return step.getView();
        // Fails the test with the class name when no page holds a shown step of that type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The history page the player pushed over its pages, if it is the top one. */
    private static View history(MidaZoNewActivity activity) {
        // The history page is placed in the activity's container over the pager; any other
        // fragment on top yields null, which lets tests wait for it and assert it is gone.
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout_container);
        return top instanceof ExerciseHistoryFragment ? top.getView() : null;
    }

    private static void swipeTo(MidaZoNewActivity activity, int page) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page, true);
        // One second of looper time lets the scroll animation and the callbacks it triggers
        // complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Swiping to the next page posts the finished exercise; swiping back posts the previous one, whose history shows the set. */
    @Test
    public void pagesPostFinishAndPrevious() throws Exception {
        MidaZoNewActivity activity = open("Push-up");
        // The pager keeps the current exercise at index 1, so moving to 2 goes forward and moving
        // to 0 goes back.
        swipeTo(activity, 2);
        waitForCurrent("Plank");
        // Finishing the push-up records one history entry for exercise 1.
        assertEquals(1, Screens.<ExerciseHistoryPaginationModel>api("GET", "exercises/1/history", null, ExerciseHistoryPaginationModel.class)
                .getExerciseHistoryList().size());
        // After each move the player recentres the pager on index 1, which the next swipe relies
        // on.
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem() == 1);
        swipeTo(activity, 0);
        // Swiping back posts the previous exercise, putting the server run back at Push-up.
        waitForCurrent("Push-up");
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem() == 1);
        waitUntil(() -> activity.findViewById(R.id.history_button) != null && activity.findViewById(R.id.history_button).isShown());
        TestBackend.assertReachable(activity.findViewById(R.id.history_button));
        activity.findViewById(R.id.history_button).performClick();
        // The history shows the set recorded when the push-up was finished, "10 reps".
        waitUntil(() -> history(activity) != null && screenText(history(activity)).contains("10 reps"));
        // Back from the history: the instruction tapped away at the start stays hidden.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // One back press removes the history page and leaves the player's pages below.
        assertNull(history(activity));
        assertFalse(screenText(activity).contains(t.getmMidaZoInstructionFragmentGotIt()));
    }

    /** Turning the phone with the exercise's info open: the player comes back at the exercise the run stands at. */
    @Test
    public void turningThePhoneWithTheInfoOpenShowsTheExerciseAgain() throws Exception {
        MidaZoNewActivity activity = open("Push-up");
        // Opens the exercise's info panel, whose description the later checks look for.
        activity.findViewById(R.id.info_button).performClick();
        waitUntil(() -> screenText(activity).contains("A bodyweight press that builds the chest, shoulders and arms."));
        // recreate() destroys the activity and builds a new one from the same intent, like a
        // rotation.
        controller.recreate();
        MidaZoNewActivity rebuilt = controller.get();
        waitUntil(() -> rebuilt.findViewById(R.id.exercise_name_text) != null
                && "Push-up".equals(((TextView) rebuilt.findViewById(R.id.exercise_name_text)).getText().toString()));
        // The rebuilt player shows the exercise page itself, not the info panel that was open.
        assertFalse(screenText(rebuilt).contains("A bodyweight press that builds the chest, shoulders and arms."));
    }

    /** Alternatives: picking one replaces the exercise on the server and on the page. */
    @Test
    public void alternativeReplacesTheExercise() throws Exception {
        MidaZoNewActivity activity = open("Push-up");
        TestBackend.assertReachable(activity.findViewById(R.id.alternatives_button));
        // Opens the list of alternatives for the current exercise.
        activity.findViewById(R.id.alternatives_button).performClick();
        waitUntil(() -> screenText(activity).contains("Incline push-up"));
        // The row's card takes the tap.
        ((View) Screens.find(activity.getWindow().getDecorView(), "Incline push-up").getParent()).findViewById(R.id.card_view).performClick();
        // The choice is checked on the server: the run's current exercise is now the alternative.
        waitForCurrent("Incline push-up");
    }

    /** The info panel, then the finish dialog: the result page, its Finish, the feedback and the summary back to the main screen. */
    @Test
    public void finishDialogLeadsThroughResultFeedbackAndSummary() throws Exception {
        MidaZoNewActivity activity = open("Push-up");
        TestBackend.assertReachable(activity.findViewById(R.id.info_button), activity.findViewById(R.id.exercise_name_text), activity.findViewById(R.id.round_text));
        activity.findViewById(R.id.info_button).performClick();
        waitUntil(() -> screenText(activity).contains("A bodyweight press that builds the chest, shoulders and arms."));
        // The first back press closes the info panel rather than leaving the player.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> !screenText(activity).contains("A bodyweight press that builds the chest, shoulders and arms."));
        // With the panel gone, a second back press asks whether to finish the workout, and
        // confirm() accepts.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.confirm();
        waitUntil(() -> screenText(activity).contains(t.getmMidaZoNewResultFragmentTitle()));
        // Submitting the result page leads on to the feedback form.
        Screens.click(activity, t.getmMidaZoNewResultFragmentSubmit());
        waitUntil(() -> screenText(activity).contains(t.getmWorkoutFeedbackLikeOption3()));
        // Picks a feedback option before submitting the form.
        activity.findViewById(R.id.extra_layout).performClick();
        Screens.click(activity, t.getmWorkoutFeedbackSubmit());
        waitUntil(() -> screenText(activity).contains(activity.getString(R.string.workout_feedback_thanks)));
        Screens.click(activity, t.getDialogOk());
        // Closing the thanks dialog starts the main screen.
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals("us.obvetra.app.core.ui.activities.MainActivity", main.getComponent().getClassName());
    }

    /** Next-set page, then the round's data-logging page: reps and weight are posted, the rest page follows and a tap skips it. */
    @Test
    public void roundValuesArePostedBeforeTheRest() throws Exception {
        // The server run is moved to a set-finished step first, so after Got it the player opens
        // on the next-set page.
        advanceTo("EXERCISE_SET_FINISHED");
        MidaZoNewActivity activity = open(t.getmMidaZoNextSetFragmentSubmit());
        assertTrue(screenText(activity).contains("Main set"));
        // Tapping the next-set button starts the next set, whose first exercise is Wide push-up.
        Screens.click(activity, t.getmMidaZoNextSetFragmentSubmit());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitForCurrent("Wide push-up");
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem() == 1);
        // Each forward swipe finishes the current exercise. Two swipes pass Wide and Incline
        // push-up and bring the run to Rest.
        swipeTo(activity, 2);
        waitForCurrent("Incline push-up");
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem() == 1);
        swipeTo(activity, 2);
        waitForCurrent("Rest");
        // The data-logging page lists one row per exercise of the round; the row holding "Wide
        // push-up" gets the values.
        View row = (View) Screens.find(page(activity, UserInputFragment.class), "Wide push-up").getParent();
        TestBackend.assertReachable(row.findViewById(R.id.reps_input), row.findViewById(R.id.weight_input),
                page(activity, UserInputFragment.class).findViewById(R.id.action_button));
        ((EditText) row.findViewById(R.id.reps_input)).setText("9");
        ((EditText) row.findViewById(R.id.weight_input)).setText("40");
        // Next round posts the entered reps and weight, then moves to the rest page.
        Screens.click(activity, t.getmExerciseValuesEditFragmentNextRound());
        waitUntil(() -> screenText(activity).contains(t.getmMidaZoNewRestTimeFragmentTitle()));
        // The previous exercise's input holds the round's logged values; round 0's first exercise
        // is Wide push-up, which should read 9 reps and 40.0.
        UserInputExerciseModel wide = Screens.<MidaZoNewResponseModel>api("POST", "activated-workouts/" + activatedId + "/start", null,
                MidaZoNewResponseModel.class).getPreviousExercise().getUserInputModel().getRounds().get(0).getExercises().get(0);
        assertEquals(9, wide.getReps());
        assertEquals(40.0, wide.getWeight(), 0);
        // The same values are recorded as history entries for exercise 2, formatted as "9 reps"
        // and "40 kg".
        assertEquals(Arrays.asList("9 reps", "40 kg"), Screens.<ExerciseHistoryPaginationModel>api("GET", "exercises/2/history", null,
                ExerciseHistoryPaginationModel.class).getExerciseHistoryList().get(0).getValues());
        // Closing the rest timer skips the rest, and the run starts the round again at Wide
        // push-up.
        page(activity, WorkoutRestTimerFragment.class).findViewById(R.id.close_iv).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitForCurrent("Wide push-up");
    }

    /** The player left while its rest page waits to start (Got it seen in an earlier workout): no countdown outlives the page. */
    @Test
    public void restCountdownEndsWithThePlayer() throws Exception {
        // The server run is moved to a pause step, so the player opens straight on the rest page.
        advanceTo("PAUSE");
        // With the instruction marked seen, no Got it appears, so the player is built here
        // directly rather than through open().
        new PreferenceStore(MainApplication.getContext()).putBoolean("midaZoInstructionSeen", true);
        ActivityController<MidaZoNewActivity> player = Robolectric.buildActivity(MidaZoNewActivity.class,
                new Intent(MainApplication.getContext(), MidaZoNewActivity.class).putExtra("midaZoData", data())).setup();
        waitUntil(() -> screenText(player.get()).contains(t.getmMidaZoNewRestTimeFragmentTitle()));
        TestBackend.assertReachable(player.get().findViewById(R.id.close_iv), player.get().findViewById(R.id.rest_timer_progress_tv));
        // Pausing and stopping before destroy mirrors a user leaving the screen while the rest
        // waits to start.
        player.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        player.destroy();
        // A minute of looper time runs any countdown still posted. Nothing is asserted after this,
        // so the test fails here only if such a callback throws once the activity is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
    }

    /** The exercise page's list, dragged open: paging stops and the round's exercises are listed (a row takes no tap). */
    @Test
    public void bottomSheetListsTheRoundsExercises() throws Exception {
        MidaZoNewActivity activity = open("Push-up");
        CoordinatorLayout sheet = null;
        // The pager keeps neighbouring pages alive, so several exercise steps can exist; the sheet
        // is taken from the one showing Push-up.
        for (Fragment page : activity.getSupportFragmentManager().getFragments())
            for (Fragment step : page.getChildFragmentManager().getFragments())
                if (step instanceof WorkoutExerciseFragment && step.getView() != null
                        && "Push-up".contentEquals(((TextView) step.getView().findViewById(R.id.exercise_name_text)).getText()))
                    sheet = step.getView().findViewById(R.id.exercise_list_bottom_sheet);
        // The coordinator's first child is the view the bottom-sheet behaviour is attached to.
        View content = sheet.getChildAt(0);
        // The drag starts at the horizontal middle, 2 px below the sheet's top edge, so the touch
        // lands on the sheet.
        float x = content.getWidth() / 2f, y = content.getTop() + 2;
        long at = SystemClock.uptimeMillis();
        sheet.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves of 40 px each, 20 ms apart, drag the finger up 400 px in 200 ms, fast and far
        // enough to expand the sheet.
        for (int i = 1; i <= 10; i++)
            sheet.dispatchTouchEvent(MotionEvent.obtain(at, at + 20 * i, MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        sheet.dispatchTouchEvent(MotionEvent.obtain(at, at + 220, MotionEvent.ACTION_UP, x, y - 400, 0));
        waitUntil(() -> BottomSheetBehavior.from(content).getState() == BottomSheetBehavior.STATE_EXPANDED);
        // A fresh touch on the pager is not consumed, which shows paging is blocked while the
        // sheet is open.
        assertFalse(activity.findViewById(R.id.pager).onTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        View list = sheet.findViewById(R.id.exercise_list_bottom_sheet_exercise_list);
        // The list fills asynchronously, so the test waits for Plank before checking the rows.
        waitUntil(() -> Screens.find(list, "Plank") != null);
        TestBackend.assertReachable(((ViewGroup) list).getChildAt(0));
        assertNotNull(Screens.find(list, "Push-up"));
    }

    /** The last day of "Beginner Strength" (the others done) finished from its first page: the result page's back shows the program completed. */
    @Test
    public void lastProgramDayShowsProgramCompleted() throws Exception {
        WorkoutDetailsBundleModel data = new WorkoutDetailsBundleModel();
        // The program flow uses a program run, not a workout run; the run id comes from activating
        // program 1.
        data.setMidaZoType("activatedProgram");
        int id = Screens.<JsonObject>api("POST", "programs/1/activate", null, JsonObject.class).get("activatedId").getAsInt();
        // Three workout days and two rest days are completed on the server, leaving w2d3 as the
        // day opened below.
        for (String day : new String[]{"w1d1", "w1d3", "w2d1"})
            Screens.api("POST", "activated-programs/" + id + "/complete", new UidPostModel(id, "", day), MidaZoNewResponseModel.class);
        for (String day : new String[]{"w1d2", "w2d2"})
            Screens.api("POST", "activated-programs/" + id + "/rest-day/complete", new CompleteRestDayPostModel(id, day), JsonObject.class);
        data.setActivatedProgramId(id);
        data.setWorkoutId(1);
        data.setWeekItemUID("w2d3");
        data.setProgramName("Beginner Strength");
        data.setCanStart(true);
        MidaZoNewActivity activity = open(data, "Push-up");
        // Back on the first page asks to finish, and confirm() accepts, which completes the day
        // and shows the result page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.confirm();
        waitUntil(() -> screenText(activity).contains(t.getmMidaZoNewResultFragmentTitle()));
        // Back from the result page shows the program-completed dialog instead of the feedback
        // form, naming the program.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> screenText(activity).contains(activity.getString(R.string.workout_program_completed)));
        TestBackend.assertReachable(Screens.find(activity.getWindow().getDecorView(), t.getDialogOk()));
        assertTrue(screenText(activity).contains("Beginner Strength"));
        Screens.click(activity, t.getDialogOk());
        assertEquals("us.obvetra.app.core.ui.activities.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The timed exercise's last seconds are cued by the countdown beeps: four ticks, then the long tone at zero. */
    @Test
    public void exerciseCountdownBeeps() throws Exception {
        // Finishing the step with this UID puts the run at Plank, the timed exercise, before the
        // player opens.
        Screens.api("POST", "activated-workouts/" + activatedId + "/finish-exercise", new UidPostModel(activatedId, "s0r1e0"), MidaZoNewResponseModel.class);
        TestBackend.assertReachable(open("Plank").findViewById(R.id.timer_container));
        // 26 s of looper time lets the timer run down to zero, firing every countdown tone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26));
        List<Integer> tones = new ArrayList<>();
        // The shadow ToneGenerator records each tone played; only their types are compared.
        for (ShadowToneGenerator.Tone tone : ShadowToneGenerator.getPlayedTones()) tones.add(tone.type());
        // The expected sequence is four short beeps for the last seconds, then the second beep
        // type at zero.
        assertEquals(Arrays.asList(ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_BEEP,
                ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_BEEP2), tones);
    }
}
