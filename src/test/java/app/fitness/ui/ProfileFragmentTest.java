package app.fitness.ui;

import static org.junit.Assert.assertEquals;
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

import java.io.File;
import java.nio.file.Files;

import apiserver.ApiServer;
import app.fitness.revoke.ScheduleMessageFragment;
import app.fitness.revoke.TailorMadeDialog;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivityTest;

/** The profile page of the main shell: user data, photo upload, tailor-made request. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    private ApiServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("pat@example.com", true);
        main = WelcomeActivityTest.follow(WelcomeActivityTest.launch());
        main.findViewById(R.id.bottom_nav_menu_profile_item).performClick();
        // The profile page binds the user's name once the server answers.
        TestBackend.waitUntil(() -> page() != null
                && "Test User".equals(((TextView) page().findViewById(R.id.achievements_count)).getText().toString()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The profile page of the main shell's pager. */
    private View page() {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments())
            if (fragment instanceof ProfileFragment && fragment.getView() != null) return fragment.getView();
        return null;
    }

    private DialogFragment dialog(Class<?> type) throws Exception {
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    @Test
    public void photoUploadShowsOnTheProfile() throws Exception {
        TextView photoText = page().findViewById(R.id.level_text);
        assertEquals(MainApplication.getTranslateModel().getmProfilePhotoAdd(), photoText.getText().toString());
        photoText.performClick();
        dialog(ScheduleMessageFragment.class).requireView().findViewById(R.id.dialog_footer_submit_button).performClick();

        File picture = File.createTempFile("photo", ".jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        TestBackend.waitUntil(() -> MainApplication.getTranslateModel().getmProfilePhotoChange().equals(photoText.getText().toString()));
    }

    @Test
    public void tailorMadeRequestIsSent() throws Exception {
        page().findViewById(R.id.upgrade_button).performClick();
        DialogFragment tailor = dialog(TailorMadeDialog.class);
        ((EditText) tailor.requireView().findViewById(R.id.input_text)).setText("Three short sessions a week.");
        tailor.requireView().findViewById(R.id.dialog_footer_submit_button).performClick();

        TestBackend.waitUntil(() -> MainApplication.getTranslateModel().getmProfileSuccessTailor().equals(TestBackend.toastText()));
    }
}
