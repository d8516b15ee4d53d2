/*
 * Robolectric tests that start the test backend, sign a user in, pass through the welcome screen
 * into MainActivity and open the Profile tab. Each test seeds server data first, then taps through
 * the page and polls until the server's answers show on screen.
 */
package app.fitness.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.Map;

import apiserver.ApiServer;
import program.Screens;
import app.fitness.revoke.ScheduleMessageFragment;
import app.fitness.revoke.TailorMadeDialog;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;

/** The profile page of the main shell: user data, streaks, achievements, health data, goals, photo upload, tailor-made request. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private ApiServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own running server, stopped in tearDown.
        server = TestBackend.start();
        TestBackend.signIn("pat@example.com", true);
        // The app is reached the way a user reaches it: the welcome screen is launched and
        // followed into the main shell.
        main = WelcomeActivityTest.follow(WelcomeActivityTest.launch());
    }

    /** The user taps the Profile tab; the page binds the user's name once the server answers. */
    private void open() throws Exception {
        main.findViewById(R.id.bottom_nav_menu_profile_item).performClick();
        // Polls until the profile fragment has a view and its data is bound; page() returns null
        // until the fragment is created.
        TestBackend.waitUntil(() -> page() != null && "Test User".equals(text(R.id.achievements_count)));
    }

    private String text(int id) {
        return ((TextView) page().findViewById(id)).getText().toString();
    }

    /** A meal logged today (done elsewhere, straight to the server): a training day for the streaks, and the "First meal logged" achievement. */
    public static void logMealToday() throws Exception {
        // Tests call this before open(), so the page's first load finds the meal already on the
        // server.
        Screens.api("POST", "meals/1/log", Map.of("mealGroupId", 1, "numberOfServings", 1, "date", LocalDate.now().toString()), Object.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The profile page of the main shell's pager. */
    private View page() {
        // Searches the activity's fragments because the pager creates the page itself; only a
        // fragment with a view counts.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (fragment instanceof ProfileFragment && fragment.getView() != null) return fragment.getView();
        return null;
    }

    private DialogFragment dialog(Class<?> type) throws Exception {
        // A dialog is looked up by a tag equal to its class's simple name, waiting until one has
        // been added.
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    @Test
    public void photoUploadShowsOnTheProfile() throws Exception {
        open();
        TextView photoText = page().findViewById(R.id.level_text);
        assertEquals(MainApplication.getTranslateModel().getmProfilePhotoAdd(), photoText.getText().toString());
        TestBackend.assertReachable(photoText, page().findViewById(R.id.settings_icon));
        photoText.performClick();
        // Tapping the photo text first shows a ScheduleMessageFragment; its submit button leads to
        // the picture picker answered below.
        dialog(ScheduleMessageFragment.class).requireView().findViewById(R.id.dialog_footer_submit_button).performClick();

        // A small temporary .jpg file becomes the picked picture.
        File picture = File.createTempFile("photo", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The intent the page started for a result is answered with RESULT_OK and the file's Uri,
        // as the picker would answer it.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The upload counts as done once the label switches from the add text to the change text.
        TestBackend.waitUntil(() -> MainApplication.getTranslateModel().getmProfilePhotoChange().equals(photoText.getText().toString()));
    }

    /** A new user's profile shows the achievements still to earn; See all opens them. */
    @Test
    public void newUserSeesTheAchievementsToEarn() throws Exception {
        open();
        TestBackend.waitUntil(() -> TestBackend.screenText(main).contains("First workout"));
        TestBackend.assertReachable(page().findViewById(R.id.name_text), page().findViewById(R.id.badges_list));
        page().findViewById(R.id.name_text).performClick();
        assertEquals(AchievementActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tailorMadeRequestIsSent() throws Exception {
        open();
        TestBackend.assertReachable(page().findViewById(R.id.upgrade_button), page().findViewById(R.id.save_button));
        page().findViewById(R.id.upgrade_button).performClick();
        // The tailor-made dialog is found by its class-name tag, filled in and submitted, and then
        // the success toast text is polled.
        DialogFragment tailor = dialog(TailorMadeDialog.class);
        ((EditText) tailor.requireView().findViewById(R.id.input_text)).setText("Three short sessions a week.");
        tailor.requireView().findViewById(R.id.dialog_footer_submit_button).performClick();

        TestBackend.waitUntil(() -> MainApplication.getTranslateModel().getmProfileSuccessTailor().equals(TestBackend.toastText()));
    }

    @Test
    @Config(qualifiers = "h3200dp") // a screen tall enough for the whole page: the user scrolls through it
    public void programsStreaksAchievementsHealthDataAndGoalsShowWhatTheUserDid() throws Exception {
        // All data is posted before open(), so the page's first load already holds the activated
        // program, the meal and the fitness values.
        Screens.api("POST", "programs/1/activate", null, Object.class);
        logMealToday();
        Screens.api("POST", "me/fitness-data", Map.of("steps", 4200, "heartRate", 72, "energyConsumed", 350, "weight", 80, "height", 1.8), Object.class);
        open();

        TestBackend.waitUntil(() -> TestBackend.screenText(main).contains("First meal logged"));
        assertEquals("1", text(R.id.bmi_text));
        assertEquals("1", text(R.id.weight_text));
        assertEquals("1", text(R.id.gender_text));
        assertEquals("0", text(R.id.calorie_text));
        String screen = TestBackend.screenText(main);
        // Steps show as the posted 4200 followed by the translated unit.
        assertTrue(screen, screen.contains("4200 " + MainApplication.getTranslateModel().getProfileHealthDataStepsUnit()));
        assertTrue(screen, screen.contains("Protein\n150\ng"));
        // The posted weight of 80 appears as "80.0 kg".
        assertTrue(screen, screen.contains("80.0 kg"));
        assertTrue(screen, screen.contains("Beginner Strength"));
        TestBackend.assertReachable(page().findViewById(R.id.pager), page().findViewById(R.id.history_list), page().findViewById(R.id.achievements_list));
    }
}
