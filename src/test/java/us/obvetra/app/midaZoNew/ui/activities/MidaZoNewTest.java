package us.obvetra.app.midaZoNew.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static us.obvetra.app.TestBackend.screenText;
import static us.obvetra.app.TestBackend.waitUntil;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import apiserver.ApiServer;
import program.Screens;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseHistoryPaginationModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.singleWorkout.api.models.response.ActivatedWorkoutModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** The new workout mode as the preview's Start opens it: "Upper Body Basics" (push-ups, plank; alternatives). */
@RunWith(RobolectricTestRunner.class)
public class MidaZoNewTest {

    private ApiServer server;
    private int activatedId;
    private TranslateModel t;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("ann@example.com", false);
        t = MainApplication.getTranslateModel();
        activatedId = Screens.<ActivatedWorkoutModel>api("POST", "workouts/1/activate", null, ActivatedWorkoutModel.class).getActivatedWorkoutId();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the player; the first use shows the instruction, whose Got it starts the first exercise. */
    private MidaZoNewActivity open() throws Exception {
        WorkoutDetailsBundleModel data = new WorkoutDetailsBundleModel();
        data.setMidaZoType("activatedWorkout");
        data.setWorkoutId(1);
        data.setActivatedWorkoutId(activatedId);
        data.setCanStart(true);
        Intent intent = new Intent(MainApplication.getContext(), MidaZoNewActivity.class).putExtra("midaZoData", data);
        MidaZoNewActivity activity = Robolectric.buildActivity(MidaZoNewActivity.class, intent).setup().get();
        waitUntil(() -> screenText(activity).contains(t.getmMidaZoInstructionFragmentGotIt()));
        // As a user would, tap Got it once the workout's first answer has arrived.
        waitUntil(() -> activity.latestModel != null);
        Screens.click(activity, t.getmMidaZoInstructionFragmentGotIt());
        waitUntil(() -> screenText(activity).contains("Push-up"));
        return activity;
    }

    /** Waits until the server's run stands at the named exercise. */
    private void waitForCurrent(String name) throws Exception {
        for (int i = 0; i < 50 && !name.equals(Screens.<MidaZoNewResponseModel>api("POST", "activated-workouts/" + activatedId + "/start", null,
                MidaZoNewResponseModel.class).getCurrentExercise().getName()); i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(name, Screens.<MidaZoNewResponseModel>api("POST", "activated-workouts/" + activatedId + "/start", null,
                MidaZoNewResponseModel.class).getCurrentExercise().getName());
    }

    private static void swipeTo(MidaZoNewActivity activity, int page) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(page, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Swiping to the next page posts the finished exercise; swiping back posts the previous one, whose history shows the set. */
    @Test
    public void pagesPostFinishAndPrevious() throws Exception {
        MidaZoNewActivity activity = open();
        swipeTo(activity, 2);
        waitForCurrent("Plank");
        assertEquals(1, Screens.<ExerciseHistoryPaginationModel>api("GET", "exercises/1/history", null, ExerciseHistoryPaginationModel.class)
                .getExerciseHistoryList().size());
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem() == 1);
        swipeTo(activity, 0);
        waitForCurrent("Push-up");
        waitUntil(() -> ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem() == 1);
        waitUntil(() -> activity.findViewById(R.id.history_button) != null && activity.findViewById(R.id.history_button).isShown());
        activity.findViewById(R.id.history_button).performClick();
        waitUntil(() -> screenText(activity).contains("10 reps"));
    }

    /** Alternatives: picking one replaces the exercise on the server and on the page. */
    @Test
    public void alternativeReplacesTheExercise() throws Exception {
        MidaZoNewActivity activity = open();
        activity.findViewById(R.id.alternatives_button).performClick();
        waitUntil(() -> screenText(activity).contains("Incline push-up"));
        // The row's card takes the tap.
        ((View) Screens.find(activity.getWindow().getDecorView(), "Incline push-up").getParent()).findViewById(R.id.card_view).performClick();
        waitForCurrent("Incline push-up");
    }
}
