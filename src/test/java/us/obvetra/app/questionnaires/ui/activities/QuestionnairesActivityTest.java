/*
 * Robolectric tests that walk questionnaire 1 through a ViewPager2 from its intro to submission,
 * against a local backend. setUp opens the activity and waits for page 0. Shared helpers then act
 * on pages by position: page finds a page's view, next presses the shared submit button and lets
 * the scroll finish, choose and chosen tap and read option rows, and pick confirms a picker
 * dialog. The test checks that submit stays disabled until a page is answered, that single and
 * multiple choice behave differently, that toolbar back keeps answers, and that the last page
 * finishes the activity with RESULT_OK.
 */
package us.obvetra.app.questionnaires.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.leanondigital.ianmcclurgsoccertraining.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/** A questionnaire as a program opens it: intro, each question type, answers kept going back, submit. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnairesActivityTest {

    private ApiServer server;
    /**
     * Built in setUp and read by every helper.
     */
    private QuestionnairesActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("quiz@example.com", true);
        Intent intent = new Intent(MainApplication.getContext(), QuestionnairesActivity.class);
        intent.putExtra("questionnairesId", 1);
        activity = Robolectric.buildActivity(QuestionnairesActivity.class, intent).setup().get();
        // The first page's fragment is created asynchronously, so tests start only once its view
        // exists.
        TestBackend.waitUntil(() -> page(0) != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The pager page at the position (ViewPager2 tags its fragments "f" + position). */
    private View page(int position) {
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        // Null until the pager has created that page's fragment and its view.
        return fragment == null ? null : fragment.getView();
    }

    private void next() throws Exception {
        // One button serves every page: it advances, and on the last page it submits.
        activity.findViewById(R.id.submit_button).performClick();
        // The pager scrolls to the next page over a few frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private boolean submitEnabled() {
        return activity.findViewById(R.id.submit_button).isEnabled();
    }

    private void choose(int position, String text) {
        // Taps every currently laid-out row whose answer text matches exactly; rows scrolled out
        // of view are not children and are skipped.
        RecyclerView options = page(position).findViewById(R.id.options_list);
        for (int i = 0; i < options.getChildCount(); i++)
            if (((TextView) options.getChildAt(i).findViewById(R.id.answer_text)).getText().toString().equals(text))
                options.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The options the page shows as chosen (active card background). */
    private List<String> chosen(int position) {
        RecyclerView options = page(position).findViewById(R.id.options_list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView answer = options.getChildAt(i).findViewById(R.id.answer_text);
            // A row counts as chosen when its background came from the active card drawable.
            if (shadowOf(answer.getBackground()).getCreatedFromResId() == R.drawable.questionnaire_active_card_background)
                texts.add(answer.getText().toString());
        }
        return texts;
    }

    /** Taps the question's field and confirms the picker it opens. */
    private void pick(int position) {
        page(position).findViewById(R.id.questionnaire_text_field_input).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Draining the main looper lets the confirmed value reach the page before the test checks
        // submit.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void answeringEveryQuestionSubmitsTheQuestionnaire() throws Exception {
        assertEquals("Before you start", ((TextView) page(0).findViewById(R.id.title_text)).getText().toString());
        next();
        // The first question's submit stays disabled until an option is chosen.
        assertFalse(submitEnabled());
        TestBackend.assertReachable(((RecyclerView) page(1).findViewById(R.id.options_list)).getChildAt(0), activity.findViewById(R.id.submit_button));
        choose(1, "Build muscle");
        choose(1, "Lose weight");
        assertTrue(submitEnabled());
        // Single choice: the second tap replaces the first, so only "Lose weight" remains.
        assertEquals(List.of("Lose weight"), chosen(1));
        next();
        choose(2, "Weekdays");
        choose(2, "Weekends");
        // Multiple choice: both taps stay chosen.
        assertEquals(List.of("Weekdays", "Weekends"), chosen(2));
        // Toolbar back: the previous question keeps its answer.
        ((CustomToolbarContainer) activity.findViewById(R.id.toolbar_view)).getCustomToolbar().getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(submitEnabled());
        assertEquals(List.of("Lose weight"), chosen(1));
        next();
        // The first tap returns to the already-answered page 2; the second reaches page 3.
        next();
        ((EditText) page(3).findViewById(R.id.questionnaire_text_field_input)).setText("30");
        next();
        pick(4);
        assertTrue(submitEnabled());
        next();
        ((EditText) page(5).findViewById(R.id.questionnaire_text_field_input)).setText("None.");
        next();
        // Page 6 is disabled until an option is picked.
        assertFalse(submitEnabled());
        choose(6, "Dumbbells");
        next();
        pick(7);
        assertTrue(submitEnabled());
        next();

        // Submitting the last page finishes the activity with RESULT_OK.
        TestBackend.waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
