package us.obvetra.app.questionnaires.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;

/** A questionnaire as a program opens it: intro, each question type, submit. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnairesActivityTest {

    private ApiServer server;
    private QuestionnairesActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("quiz@example.com", true);
        Intent intent = new Intent(MainApplication.getContext(), QuestionnairesActivity.class);
        intent.putExtra("questionnairesId", 1);
        activity = Robolectric.buildActivity(QuestionnairesActivity.class, intent).setup().get();
        TestBackend.waitUntil(() -> page(0) != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The pager page at the position (ViewPager2 tags its fragments "f" + position). */
    private View page(int position) {
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        return fragment == null ? null : fragment.getView();
    }

    private void next() throws Exception {
        activity.findViewById(R.id.submit_button).performClick();
        // The pager scrolls to the next page over a few frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private boolean submitEnabled() {
        return activity.findViewById(R.id.submit_button).isEnabled();
    }

    private void choose(int position, String text) {
        RecyclerView options = page(position).findViewById(R.id.options_list);
        for (int i = 0; i < options.getChildCount(); i++)
            if (((TextView) options.getChildAt(i).findViewById(R.id.answer_text)).getText().toString().equals(text))
                options.getChildAt(i).performClick();
    }

    @Test
    public void answeringEveryQuestionSubmitsTheQuestionnaire() throws Exception {
        assertEquals("Before you start", ((TextView) page(0).findViewById(R.id.title_text)).getText().toString());
        next();
        assertFalse(submitEnabled());
        choose(1, "Lose weight");
        assertTrue(submitEnabled());
        next();
        choose(2, "Weekends");
        next();
        ((EditText) page(3).findViewById(R.id.questionnaire_text_field_input)).setText("30");
        next();
        page(4).findViewById(R.id.questionnaire_text_field_input).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(submitEnabled());
        next();
        ((EditText) page(5).findViewById(R.id.questionnaire_text_field_input)).setText("None.");
        next();

        TestBackend.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
