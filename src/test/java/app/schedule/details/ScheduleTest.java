/*
 * Tests ScheduleActivity, which swaps fragments in schedule_container_fl: a day's list, an event's
 * details, and the editor for requests, edits and new times. setUp sets the default time zone to
 * UTC and tearDown puts back the saved one. That way LocalDate.now(ZoneOffset.UTC), the server's
 * ISO start dates and the rendered times all agree. Screens open either as a progress calendar day
 * (bundle type 1) or as a notification (type 7 with an event id). The helpers read and click only
 * inside the top fragment and confirm dialogs. Each outcome is checked on screen and again through
 * api, which reads the event's stored state from the server.
 */
package app.schedule.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.leanondigital.ianmcclurgsoccertraining.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BiConsumer;

import apiserver.ApiServer;
import app.calendar.picker.CalendarPickerDialog;
import app.calendar.picker.ConfirmActionDialog;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.schedule.Views;
import us.obvetra.app.schedule.api.models.ScheduleBundleModel;
import us.obvetra.app.schedule.api.models.postModels.EventRequestPostModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.ui.activities.ScheduleActivity;

/**
 * The coaching schedule: a day from the progress calendar, an event from its notification. The
 * stand-in's events: 1 accepted "Coaching call", 2 "Training session" the coach proposes, 3
 * "Coaching call" with a new time from the coach.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    private ApiServer server;
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        // Set before the server starts and before any screen opens, so every date and time both
        // sides compute is in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        server = TestBackend.start();
        TestBackend.signIn("ann@example.com", false);
    }

    @After
    public void tearDown() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    /** As ProgressFragment.onDateSelected opens a day. */
    private static ScheduleActivity day(LocalDate date) {
        ScheduleBundleModel model = new ScheduleBundleModel();
        model.setType(1);
        model.setYear(date.getYear());
        // The bundle takes a zero-based month, so March is stored as 2.
        model.setMonth(date.getMonthValue() - 1);
        model.setDay(date.getDayOfMonth());
        return Robolectric.buildActivity(ScheduleActivity.class, new Intent(MainApplication.getContext(), ScheduleActivity.class)
                .putExtra("scheduleBundleData", model)).setup().get();
    }

    /** As NotificationsFragment opens a "ScheduledEvent" notification. */
    private static ActivityController<ScheduleActivity> notification(int eventId) {
        ScheduleBundleModel model = new ScheduleBundleModel();
        // Type 7 carries no date. The event id alone decides which details load.
        model.setType(7);
        // Returns the controller rather than the activity, so a test can recreate the activity.
        return Robolectric.buildActivity(ScheduleActivity.class, new Intent(MainApplication.getContext(), ScheduleActivity.class)
                .putExtra("scheduleBundleData", model).putExtra("scheduledEventId", eventId)
                .putExtra("scheduledNotificationId", 1)).setup();
    }

    private static Fragment top(ScheduleActivity activity) {
        // The fragment currently shown. Moving between list, details and editor replaces it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.schedule_container_fl);
    }

    private static String screen(ScheduleActivity activity) {
        // Gives an empty string while no fragment is attached, so waitFor keeps polling instead of
        // throwing.
        return top(activity) == null ? "" : Views.text(top(activity).getView());
    }

    private static void waitFor(ScheduleActivity activity, String text) throws InterruptedException {
        try {
            TestBackend.waitUntil(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            // On timeout, the error lists the text that was on screen, which shows which state the
            // flow stopped in.
            throw new AssertionError("no " + text + " on:\n" + screen(activity), e);
        }
    }

    private static void click(ScheduleActivity activity, int id) {
        // The lookup stays inside the top fragment's view, so it only finds views of the screen
        // being shown.
        top(activity).getView().findViewById(id).performClick();
    }

    /** Opens an event from its day's list. */
    private static ScheduleActivity details(int eventId, String title, String shown) throws Exception {
        // The day comes from the event's start date on the server. The row titled title is tapped,
        // and shown confirms the details have loaded.
        ScheduleActivity activity = day(dayOf(eventId));
        waitFor(activity, title);
        Views.click(top(activity).getView().findViewById(R.id.events_list), title);
        waitFor(activity, shown);
        return activity;
    }

    private static void confirm(ScheduleActivity activity, String question) throws InterruptedException {
        // Waits for the dialog and then for its question text before pressing submit, so the press
        // answers the question expected.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmActionDialog") != null);
        ConfirmActionDialog dialog = (ConfirmActionDialog) activity.getSupportFragmentManager().findFragmentByTag("ConfirmActionDialog");
        TestBackend.waitUntil(() -> Views.text(dialog.getView()).contains(question));
        dialog.getView().findViewById(R.id.submit_button).performClick();
    }

    /** A call to the stand-in: its answer, or its error message. */
    private static Object api(BiConsumer<ApiClient, ApiClient.Callback<Object>> call) throws InterruptedException {
        // Keeps the first callback value: the parsed response, or the error message as a String.
        List<Object> answer = new ArrayList<>();
        call.accept(new ApiClient(MainApplication.getContext()), new ApiClient.Callback<Object>() {
            @Override
            public void onSuccess(Object response) {
                answer.add(response);
            }

            @Override
            public void onError(String message) {
                answer.add(message);
            }
        });
        // Blocks the test thread until the server has answered.
        TestBackend.waitUntil(() -> !answer.isEmpty());
        return answer.get(0);
    }

    private static Object event(int eventId) throws InterruptedException {
        // Yields a ScheduledEventModel, or the server's error text. The decline and cancel tests
        // compare that text to "DELETED" and "CANCELED".
        return api((api, answer) -> api.get("schedule/events/" + eventId, ScheduledEventModel.class, answer));
    }

    private static LocalDate dayOf(int eventId) throws InterruptedException {
        // Takes the date part of the ISO start with its offset. Under the UTC default this is the
        // day the screen lists it on.
        return OffsetDateTime.parse(((ScheduledEventModel) event(eventId)).getStartDate()).toLocalDate();
    }

    /** The picker's cell of a day (the library keeps the cell's class to itself). */
    private static View cell(View view, LocalDate date) {
        if (view instanceof CheckedTextView && view.getVisibility() == View.VISIBLE) {
            CalendarDay day;
            try {
                // Reads the cell's day through its public getDate method found by reflection.
                Method getDate = view.getClass().getMethod("getDate");
                getDate.setAccessible(true);
                day = (CalendarDay) getDate.invoke(view);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
            // CalendarDay's month is compared zero-based here, so a date in March matches
            // getMonth() 2.
            if (day.getYear() == date.getYear() && day.getMonth() == date.getMonthValue() - 1 && day.getDay() == date.getDayOfMonth())
                return view;
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View cell = cell(((ViewGroup) view).getChildAt(i), date);
                if (cell != null) return cell;
            }
        return null;
    }

    /** A workout finished and a meal logged for the day are listed with its events. */
    @Test
    public void dayListsWhatTheUserDid() throws Exception {
        // Today in UTC, the same day the day screen builds.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Activates workout 2, then completes it using the returned activatedWorkoutId, then logs
        // meal 4 for today. The day then lists both the workout and the meal.
        JsonObject run = (JsonObject) api((api, answer) -> api.post("workouts/2/activate", null, JsonObject.class, answer));
        api((api, answer) -> api.post("activated-workouts/" + run.get("activatedWorkoutId") + "/complete", null, Object.class, answer));
        api((api, answer) -> api.post("meals/4/log", Map.of("mealGroupId", 2, "numberOfServings", 1, "date", today.toString()), Object.class, answer));
        ScheduleActivity activity = day(today);
        waitFor(activity, "Leg Day");
        assertTrue(screen(activity).contains("Tuna Pasta Salad"));
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.activities_title), ((ViewGroup) top(activity).getView().findViewById(R.id.activities_list)).getChildAt(0));
    }

    @Test
    public void dayShowsEventsAndOpensOneWithItsLocation() throws Exception {
        ScheduleActivity activity = details(2, "Training session", "Strength session with the coach");
        String details = screen(activity);
        assertTrue(details, details.contains("Main gym, room 2"));
        assertTrue(details.contains("Training session - 60 min"));
        assertTrue(details.contains("Accept event"));
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.header_text), top(activity).getView().findViewById(R.id.reminder_text), top(activity).getView().findViewById(R.id.banner_text), top(activity).getView().findViewById(R.id.primary_button), top(activity).getView().findViewById(R.id.action_button));

        // Taps whichever of the title and subtitle has a click listener. The tap copies the
        // location to the clipboard.
        click(activity, top(activity).getView().findViewById(R.id.title_text).hasOnClickListeners()
                ? R.id.title_text : R.id.subtitle_text);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Main gym, room 2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void requestsEventOnPickedDateAndShowsItsDay() throws Exception {
        LocalDate first = LocalDate.now(ZoneOffset.UTC).plusDays(3);
        // Moves forward from three days ahead until the day is Monday to Friday (values below
        // SATURDAY's 6) and not the last of its month. That keeps the next day in the same month,
        // and in the same picker page. If the start day were a Saturday, it would move to Monday.
        while (first.getDayOfWeek().getValue() >= DayOfWeek.SATURDAY.getValue() || first.getMonth() != first.plusDays(1).getMonth())
            first = first.plusDays(1);
        LocalDate second = first.plusDays(1);
        ScheduleActivity activity = day(first);
        waitFor(activity, "Request event");
        click(activity, R.id.request_event_button);
        // The editor opens on the default type, whose first start time is 09:00.
        waitFor(activity, "Coaching call - 30 min");
        waitFor(activity, "09:00");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.date_selector), top(activity).getView().findViewById(R.id.start_time_label), top(activity).getView().findViewById(R.id.description_input), top(activity).getView().findViewById(R.id.action_button));

        click(activity, R.id.date_selector);
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CalendarPickerDialog") != null);
        CalendarPickerDialog picker = (CalendarPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("CalendarPickerDialog");
        // The first Sunday of that month. The coach takes no Sunday requests, so its cell must be
        // disabled.
        LocalDate sunday = first.with(TemporalAdjusters.firstInMonth(DayOfWeek.SUNDAY));
        // Polls because the disabled days only arrive after the picker has opened.
        TestBackend.waitUntil(() -> !cell(picker.getView(), sunday).isEnabled());
        assertTrue(cell(picker.getView(), second).isEnabled());
        cell(picker.getView(), second).performClick();
        RecyclerView times = top(activity).getView().findViewById(R.id.start_times_list);
        // Holds on to the current adapter. A different one after submit shows that the times were
        // reloaded for the new day.
        RecyclerView.Adapter<?> firstDayTimes = times.getAdapter();
        picker.getView().findViewById(R.id.submit_btn).performClick();
        // The date shows without zero padding, so the 7th of March appears as 7/3 followed by the
        // year.
        waitFor(activity, second.getDayOfMonth() + "/" + second.getMonthValue() + "/" + second.getYear());
        TestBackend.waitUntil(() -> times.getAdapter() != firstDayTimes);

        ((EditText) top(activity).getView().findViewById(R.id.description_input)).setText("Knee check");
        // The first press sends the request and shows "Request sent". The second press moves on to
        // the details.
        click(activity, R.id.action_button);
        waitFor(activity, "Request sent");
        click(activity, R.id.action_button);
        waitFor(activity, "Waiting coach approval");
        assertTrue(screen(activity).contains("09:00 - 09:30"));
        // The new request is event 4, after the three the server starts with.
        ScheduledEventModel requested = (ScheduledEventModel) event(4);
        assertEquals("Knee check", requested.getDescription());
        assertEquals(second, OffsetDateTime.parse(requested.getStartDate()).toLocalDate());
    }

    @Test
    public void editsRequestAndShowsItAgain() throws Exception {
        LocalDate date = LocalDate.now(ZoneOffset.UTC).plusDays(3);
        while (date.getDayOfWeek() == DayOfWeek.SUNDAY || date.equals(dayOf(3))) date = date.plusDays(1); // its list: one "Coaching call"
        // Type 1 at 09:00 UTC, so the edited event can be checked for the same start.
        EventRequestPostModel request = new EventRequestPostModel(1, date + "T09:00:00Z", "Knee check");
        api((api, answer) -> api.post("schedule/events", request, ScheduledEventModel.class, answer));
        ScheduleActivity activity = details(4, "Coaching call", "Knee check");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.close_image), top(activity).getView().findViewById(R.id.event_image));

        click(activity, R.id.close_image);
        waitFor(activity, "Edit event");
        // The action button is only enabled once the editor has loaded what it needs.
        TestBackend.waitUntil(() -> top(activity).getView().findViewById(R.id.action_button).isEnabled());
        ((EditText) top(activity).getView().findViewById(R.id.description_input)).setText("Bring the band");
        click(activity, R.id.action_button);
        waitFor(activity, "Waiting coach approval");
        assertTrue(screen(activity).contains("Bring the band"));
        assertEquals("Your changes were sent to your coach.", Views.toast().trim());
        ScheduledEventModel edited = (ScheduledEventModel) event(4);
        assertEquals("Bring the band", edited.getDescription());
        assertEquals(date.atTime(9, 0), OffsetDateTime.parse(edited.getStartDate()).toLocalDateTime()); // the time is kept
    }

    @Test
    public void suggestsNewTimeForCoachsEvent() throws Exception {
        ScheduleActivity activity = details(2, "Training session", "Suggest another time");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.banner_text));
        // The banner opens the editor for suggesting a new time.
        click(activity, R.id.banner_text);
        waitFor(activity, "Suggest a new time");
        // The times are those of the event's own type, so its current start (10:00) is offered first.
        waitFor(activity, "10:00");
        // The first press sends the offered time. The second leaves the confirmation for the
        // details, which now wait for the coach.
        click(activity, R.id.action_button);
        waitFor(activity, "New time sent");
        click(activity, R.id.action_button);
        waitFor(activity, "Waiting coach acceptance");
        assertTrue(screen(activity).contains("New time you suggested"));
        assertEquals("WAITING_COACH_ACCEPTANCE", ((ScheduledEventModel) event(2)).getStatus());
    }

    /** Back on the new event's screen before its event types arrive: the day stays, the late answer is dropped. */
    @Test
    public void leavingTheEditorBeforeItsAnswerKeepsTheDay() throws Exception {
        LocalDate date = LocalDate.now(ZoneOffset.UTC).plusDays(3);
        while (date.getDayOfWeek() == DayOfWeek.SUNDAY) date = date.plusDays(1);
        ScheduleActivity activity = day(date);
        waitFor(activity, "Request event");
        click(activity, R.id.request_event_button);
        // Runs the pending replace at once, so the editor is on top before its request has been
        // answered.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(top(activity) instanceof ScheduleEditorFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The sleep lets the server answer. idle then runs the late callback on the main looper,
        // and the day list must still be on top.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(activity) instanceof ScheduleFragment);
    }

    @Test
    public void acceptsCoachsEvent() throws Exception {
        ScheduleActivity activity = details(2, "Training session", "Accept event");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.primary_button));
        // Accepting changes the details to "Accepted" and removes the accept button's text.
        click(activity, R.id.primary_button);
        waitFor(activity, "Accepted");
        assertFalse(screen(activity).contains("Accept event"));
        assertEquals("You accepted the event.", Views.toast().trim());
        assertEquals("ACCEPTED", ((ScheduledEventModel) event(2)).getStatus());
    }

    @Test
    public void acceptsCoachsNewTime() throws Exception {
        ScheduleActivity activity = details(3, "Coaching call", "Accept new time");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.repeat_text), top(activity).getView().findViewById(R.id.primary_button));
        click(activity, R.id.primary_button);
        TestBackend.waitUntil(() -> "You accepted the new time.".equals(Views.toast().trim()));
        assertFalse(screen(activity).contains("New time suggested by your coach"));
        ScheduledEventModel event = (ScheduledEventModel) event(3);
        assertEquals("ACCEPTED", event.getStatus());
        // Hour 14 UTC is the coach's new time. Declining it instead leaves the start at 11.
        assertEquals(14, OffsetDateTime.parse(event.getStartDate()).getHour());
    }

    @Test
    public void dayCoachDoesNotWorkRefusesRequest() throws Exception {
        // TemporalAdjusters.next gives the next Sunday strictly after today, a day the coach takes
        // no requests.
        ScheduleActivity activity = day(LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.next(DayOfWeek.SUNDAY)));
        waitFor(activity, "Request event");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.no_events_title), top(activity).getView().findViewById(R.id.request_event_button));
        click(activity, R.id.request_event_button);
        TestBackend.waitUntil(() -> "The coach takes no requests for this day.".equals(Views.toast().trim()));
        // The refusal leaves the day list on top. No editor is opened.
        assertTrue(top(activity) instanceof ScheduleFragment);
    }

    @Test
    public void declinesCoachsEventAndShowsTheDay() throws Exception {
        ScheduleActivity activity = details(2, "Training session", "Decline event");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.action_button));
        click(activity, R.id.action_button);
        confirm(activity, "Decline this event?");
        waitFor(activity, "Request event");
        assertFalse(screen(activity).contains("Training session"));
        assertEquals("You declined the event.", Views.toast().trim());
        // After a decline the server no longer serves event 2, and event() returns its error text.
        assertEquals("DELETED", event(2));
    }

    @Test
    public void declinesCoachsNewTimeAndKeepsTheEvent() throws Exception {
        ScheduleActivity activity = details(3, "Coaching call", "Decline new time");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.action_button));
        click(activity, R.id.action_button);
        confirm(activity, "Decline the new time?");
        TestBackend.waitUntil(() -> "You declined the new time.".equals(Views.toast().trim()));
        ScheduledEventModel event = (ScheduledEventModel) event(3);
        assertEquals("ACCEPTED", event.getStatus());
        assertEquals(11, OffsetDateTime.parse(event.getStartDate()).getHour());
    }

    @Test
    public void cancelsEventOpenedFromNotification() throws Exception {
        ScheduleActivity activity = notification(1).get();
        waitFor(activity, "Progress review");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.event_image));
        // On an accepted event, event_image is the cancel action. It asks for confirmation first.
        click(activity, R.id.event_image);
        confirm(activity, "Cancel this event?");
        waitFor(activity, "Request event");
        assertEquals("The event was cancelled.", Views.toast().trim());
        assertEquals("CANCELED", event(1));
    }

    /** Turning the phone while the question is open rebuilds the event's screen without the question. */
    @Test
    public void turningThePhoneWhileAskingKeepsTheEvent() throws Exception {
        ActivityController<ScheduleActivity> controller = notification(1);
        waitFor(controller.get(), "Progress review");
        click(controller.get(), R.id.event_image);
        TestBackend.waitUntil(() -> controller.get().getSupportFragmentManager().findFragmentByTag("ConfirmActionDialog") != null);
        // recreate destroys the activity and rebuilds it from saved state. The dialog must not
        // come back, and exactly one details fragment may exist.
        controller.recreate();
        ScheduleActivity activity = controller.get();
        waitFor(activity, "Progress review");
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ConfirmActionDialog") == null);
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ScheduleDetailsFragment).count());
    }

    @Test
    public void eventGoneFromServerShowsNoEvent() throws Exception {
        // Event 1 is cancelled on the server before its notification is opened.
        api((api, answer) -> api.post("schedule/events/1/cancel", null, Void.class, answer));

        ScheduleActivity activity = notification(1).get();
        waitFor(activity, "This event was cancelled");
        TestBackend.assertReachable(top(activity).getView().findViewById(R.id.attendee_text), top(activity).getView().findViewById(R.id.secondary_button));
        // On a cancelled event, the secondary button finishes the activity.
        click(activity, R.id.secondary_button);
        assertTrue(activity.isFinishing());
    }
}
