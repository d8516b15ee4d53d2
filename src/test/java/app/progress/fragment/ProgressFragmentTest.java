/*
 * Exercises the progress tab of MainActivity. It covers progress photos (adding one through a
 * dialog, a refused upload, deleting from the all-photos screen), the month calendar that opens a
 * day's schedule and marks days with logged meals, and the notification bell that a push lights.
 * setUp gives each test a fresh ApiServer and a signed-in account. tearDown clears EventBus sticky
 * events so they cannot reach the next test. Robolectric only records the activities a screen
 * starts, so tests take the recorded Intent, build the target themselves and pass its result back
 * with receiveResult to drive each return path.
 */
package app.progress.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.reflect.TypeToken;
import com.leanondigital.ianmcclurgsoccertraining.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;
import app.databinding.AbstractExerciseHeaderBinding;
import program.Screens;
import calendarspans.DotsSpan;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.core.fcm.FirebaseService;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.notifications.ui.activities.NotificationsActivity;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

@RunWith(RobolectricTestRunner.class)
public class ProgressFragmentTest {

    /** A 1x1 PNG. */
    private static final byte[] PHOTO = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", Base64.DEFAULT);

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        // Every test runs as this account, and the photos, meals and notifications it sees are
        // stored under it on the server.
        TestBackend.signIn("progress@example.com", true);
    }

    @After
    public void tearDown() {
        // Sticky events stay in the default bus until they are removed, and that bus is shared
        // across tests.
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    /** MainActivity as the sign-in opens it, on the progress tab of the bottom bar. */
    private static ProgressFragment open(MainActivity activity) throws Exception {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.bottom_nav_menu_progress_item);
        // Selecting a tab is asynchronous. This waits for a resumed ProgressFragment so its views
        // exist and its first loads have started.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProgressFragment && f.isResumed()));
        // The wait above has already seen a ProgressFragment, so findFirst finds it here.
        return (ProgressFragment) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ProgressFragment).findFirst().get();
    }

    private static MainActivity main() {
        // The stored user model is passed as fetchUserModel, the same extra sign-in hands over.
        return Robolectric.buildActivity(MainActivity.class, new Intent(MainApplication.getContext(), MainActivity.class)
                .putExtra("fetchUserModel", MainApplication.getUserModel())).setup().get();
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Returns null while no fragment has the tag, which lets callers poll for a dialog to open
        // or close.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static List<FirstAndLastProgressPhotoModel> photos() throws Exception {
        // Reads the photo list from the server directly, so the page can be checked against stored
        // data. The anonymous TypeToken keeps the generic List type for Gson.
        return Screens.api("GET", "progress/photos", null, new TypeToken<List<FirstAndLastProgressPhotoModel>>() {}.getType());
    }

    private static void upload() throws Exception {
        // The upload call takes a File, so the bytes go through a cache file first. Each call
        // overwrites the same name.
        File file = new File(MainApplication.getContext().getCacheDir(), "before.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PHOTO);
        }
        // The callback may arrive on another thread. The list only signals completion and is
        // polled below.
        List<Object> done = new ArrayList<>();
        new ApiClient(MainApplication.getContext()).upload("progress/photos", file, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                done.add("ok");
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        });
        // Blocks until the server has answered, so two calls in a row store two photos.
        TestBackend.waitUntil(() -> !done.isEmpty());
    }

    /** The first photo's card opens the add-photo dialog, whose button picks from the gallery: it hands back the bytes. */
    private static void pickPhoto(MainActivity activity, View card, byte[] bytes) throws Exception {
        // A click may go unanswered until the page has loaded. The card is clicked again on every
        // poll until the dialog tagged ScheduleMessageFragment shows.
        TestBackend.waitUntil(() -> {
            if (dialog(activity, "ScheduleMessageFragment") != null) return true;
            card.performClick();
            return false;
        });
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Registers the bytes under the Uri, so opening that Uri through the app's ContentResolver
        // returns them.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        dialog(activity, "ScheduleMessageFragment").requireView().findViewById(R.id.dialog_footer_submit_button).performClick();
        // The dialog's button starts a gallery pick for a result. The test checks that it is
        // ACTION_GET_CONTENT and then answers it the way a gallery would.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The result carries the registered Uri. The app then reads those bytes and uploads them.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void addsTheFirstPhotoThroughTheDialog() throws Exception {
        MainActivity activity = main();
        View page = open(activity).requireView();
        pickPhoto(activity, page.findViewById(R.id.first_photo_card), PHOTO);

        // first_photo_info only turns visible once the upload has succeeded and the page shows the
        // photo.
        TestBackend.waitUntil(() -> page.findViewById(R.id.first_photo_info).getVisibility() == View.VISIBLE);
        TestBackend.assertReachable(page.findViewById(R.id.first_photo_card), page.findViewById(R.id.first_photo_date));
        FirstAndLastProgressPhotoModel photo = photos().get(0);
        // The shown date must match the server's display date for the first photo.
        assertEquals(photo.getDisplayDate(), ((TextView) page.findViewById(R.id.first_photo_date)).getText().toString());
        // After a successful upload the dialog closes by itself.
        TestBackend.waitUntil(() -> dialog(activity, "ScheduleMessageFragment") == null);
    }

    @Test
    public void aRefusedUploadClosesTheDialogWithTheServersMessage() throws Exception {
        MainActivity activity = main();
        View card = open(activity).requireView().findViewById(R.id.first_photo_card);
        TestBackend.assertReachable(card);
        // The server refuses an empty byte array. The dialog still closes, and a toast carries the
        // server's message.
        pickPhoto(activity, card, new byte[0]);
        TestBackend.waitUntil(() -> dialog(activity, "ScheduleMessageFragment") == null);
        assertEquals("Choose a photo to upload.", TestBackend.toastText());
    }

    @Test
    public void deletesAPhotoFromAllPhotosAndThePageReloads() throws Exception {
        // Two photos give the page both a first and a last photo, and after one is deleted a
        // single row remains.
        upload();
        upload();
        MainActivity activity = main();
        View page = open(activity).requireView();
        // Alpha 1 marks last_photo_card as filled. With one photo left it drops below 1, which the
        // test's final check relies on.
        TestBackend.waitUntil(() -> page.findViewById(R.id.last_photo_card).getAlpha() == 1f);
        TestBackend.assertReachable(page.findViewById(R.id.last_photo_card), page.findViewById(R.id.see_all_text));

        page.findViewById(R.id.see_all_text).performClick();
        // See all starts AllPhotoActivity for a result, built here from that recorded Intent.
        Intent allIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        AllPhotoActivity all = Robolectric.buildActivity(AllPhotoActivity.class, allIntent).setup().get();
        RecyclerView list = all.findViewById(R.id.progress_images_rv);
        TestBackend.waitUntil(() -> list.getChildCount() == 2);

        list.getChildAt(0).performClick();
        // Tapping a row starts ViewPhotoActivity for a result.
        Intent viewIntent = shadowOf(all).getNextStartedActivityForResult().intent;
        ViewPhotoActivity one = Robolectric.buildActivity(ViewPhotoActivity.class, viewIntent).setup().get();
        TestBackend.waitUntil(() -> one.findViewById(R.id.date_text) != null);
        TestBackend.assertReachable(one.findViewById(R.id.delete_button));
        one.findViewById(R.id.delete_button).performClick();
        TestBackend.waitUntil(() -> dialog(one, "DeletePhotoDialog") != null);
        dialog(one, "DeletePhotoDialog").requireView().findViewById(R.id.dialog_footer_submit_button).performClick();

        // Confirming the dialog deletes the photo on the server and then finishes the screen, so
        // one photo is left there.
        TestBackend.waitUntil(one::isFinishing);
        assertEquals(1, photos().size());
        // Passing ViewPhotoActivity's result back to all-photos makes it reload its list to one
        // row.
        shadowOf(all).receiveResult(viewIntent, shadowOf(one).getResultCode(), shadowOf(one).getResultIntent());
        TestBackend.waitUntil(() -> list.getChildCount() == 1);

        // Finishing all-photos leaves RESULT_OK. Passing that to MainActivity reloads the page,
        // and the last card, now empty, drops its alpha.
        all.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(all).getResultCode());
        shadowOf(activity).receiveResult(allIntent, Activity.RESULT_OK, shadowOf(all).getResultIntent());
        TestBackend.waitUntil(() -> page.findViewById(R.id.last_photo_card).getAlpha() < 1f);
    }

    @Test
    public void aDayOfTheCalendarOpensItsSchedule() throws Exception {
        MainActivity activity = main();
        View page = open(activity).requireView();
        LocalDate today = LocalDate.now();
        // find only matches visible, enabled cells, so a day with the same number from a
        // neighbouring month shown in the grid is not chosen.
        View day = find(page.findViewById(R.id.calendar), String.valueOf(today.getDayOfMonth()));
        TestBackend.assertReachable(day, page.findViewById(R.id.request_event_button));
        day.performClick();

        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScheduleActivity.class.getName(), next.getComponent().getClassName());
        // A calendar day opens the schedule with bundle type 1 and today's year and day, the same
        // bundle ScheduleTest.day builds.
        ScheduleBundleModel model = next.getParcelableExtra("scheduleBundleData");
        assertEquals(1, model.getType());
        assertEquals(today.getYear(), model.getYear());
        assertEquals(today.getDayOfMonth(), model.getDay());
    }

    @Test
    public void aMealLoggedForAnotherDayPutsADotOnThatDay() throws Exception {
        MainActivity activity = main();
        ProgressFragment progress = open(activity);
        View page = progress.requireView();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.bottom_nav_menu_home_item);
        TestBackend.waitUntil(() -> !progress.isResumed());
        // Picks another day in the same month. On the 1st this is the 2nd; on any other day it is
        // the day before, so the 15th gives the 14th.
        LocalDate other = LocalDate.now().getDayOfMonth() == 1 ? LocalDate.now().plusDays(1) : LocalDate.now().minusDays(1);
        // The meal is logged on the server directly, for that date.
        Screens.api("POST", "meals/1/log", Map.of("mealGroupId", 1, "numberOfServings", 1, "date", other.toString()), Object.class);
        // As the meal details screen does once the meal is logged; back on the page, the month reloads.
        activity.setProgramLogged(true);
        // Selecting the tab again resumes the fragment, which reloads the month because of the
        // flag set above.
        open(activity);
        String day = String.valueOf(other.getDayOfMonth());
        TestBackend.waitUntil(() -> {
            CharSequence text = ((TextView) find(page.findViewById(R.id.calendar), day)).getText();
            // A logged meal turns the cell's text into a Spanned carrying exactly one DotsSpan.
            return text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), DotsSpan.class).length == 1;
        });
        TestBackend.assertReachable(find(page.findViewById(R.id.calendar), day));
    }

    @Test
    public void aPushLightsTheBellWhoseMacronutrientNoticeLeadsToTheProfile() throws Exception {
        MainActivity activity = main();
        View page = open(activity).requireView();
        // The bell is the right image button in the data-bound header inside the custom toolbar.
        View toolbar = ((CustomToolbarContainer) page.findViewById(R.id.toolbar)).getCustomToolbar().getChildAt(0);
        ImageButton bell = ((AbstractExerciseHeaderBinding) DataBindingUtil.getBinding(toolbar)).rightImageButton;
        assertEquals(R.drawable.ic_notification_inactive, shadowOf(bell.getDrawable()).getCreatedFromResId());
        TestBackend.assertReachable(bell);

        // Delivers a push as Firebase would, with type MacronutrientsUpdated. The bell then
        // switches to the active icon.
        Robolectric.buildService(FirebaseService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                .addData("type", "MacronutrientsUpdated").addData("title", "Macronutrients goals updated").build());
        TestBackend.waitUntil(() -> shadowOf(bell.getDrawable()).getCreatedFromResId() == R.drawable.ic_notification_active);

        bell.performClick();
        // The bell starts NotificationsActivity for a result.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        NotificationsActivity notes = Robolectric.buildActivity(NotificationsActivity.class, intent).setup().get();
        RecyclerView rows = notes.findViewById(R.id.recycler_view);
        // Waits for three rows, and also for the bell to return to inactive once the list has been
        // opened.
        TestBackend.waitUntil(() -> rows.getChildCount() == 3
                && shadowOf(bell.getDrawable()).getCreatedFromResId() == R.drawable.ic_notification_inactive);
        // The second row is the macronutrient notice. Tapping it finishes the list with a result.
        rows.getChildAt(1).performClick();
        TestBackend.waitUntil(notes::isFinishing);
        shadowOf(activity).receiveResult(intent, shadowOf(notes).getResultCode(), shadowOf(notes).getResultIntent());
        // Handling that result moves MainActivity's pager to index 4, the page the test's name
        // calls the profile.
        assertEquals(4, ((ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** The calendar's cell of the current month showing the text. */
    private static View find(View view, String text) {
        // Only visible, enabled CheckedTextView cells whose whole text equals text will match.
        if (view instanceof CheckedTextView && view.isShown() && view.isEnabled() && text.equals(((TextView) view).getText().toString()))
            return view;
        // Searches children depth first and returns the first match. Returns null when no cell
        // matches.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
