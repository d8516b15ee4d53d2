/*
 * Shows a month calendar of live events with a list beneath it. onCreateView injects the
 * presenter, wires the calendar listeners and calls loadMonth. The answer arrives in
 * onEventsLoaded, which stores the month's events in liveEvents, redraws the day dots and lists
 * them all. Day taps and month swipes then work from liveEvents and shownMonth, and a RESULT_OK
 * from an opened event reloads the month. onDestroyView detaches the presenter and drops the
 * binding, which onEventsLoaded checks before touching any view.
 */
package app.liveevent.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.leanondigital.ianmcclurgsoccertraining.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import app.base.ui.BaseFragment;
import app.databinding.LiveEventCalendarFragmentBinding;

import di.ActivityModule;

import h9.DaggerComponentBuilder;

import i9.LiveEventModule;

import j9.LiveEventPresenter;
import j9.LiveEventView;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.event.api.models.response.LiveEventModel;
import us.obvetra.app.event.ui.activities.LiveEventActivity;
import utils.ResourceUtils;

/**
 * The live events of a month: days with events carry a dot, the list shows the month's events or,
 * once a day is tapped, that day's. A card opens the event; when it reports a change, the month is
 * reloaded and RESULT_OK is passed on to the caller.
 */
public class LiveEventCalendarFragment extends BaseFragment implements LiveEventView {

    @Inject
    LiveEventPresenter presenter;

    private LiveEventCalendarFragmentBinding binding;
    private LiveEventsAdapter adapter;
    /**
     * The events of the month last loaded; both the day filter and the dot decorator read it, and
     * it starts empty so a tap before the first answer lists nothing.
     */
    private List<LiveEventModel> liveEvents = new ArrayList<>();
    /**
     * The month on screen; it starts at the current month and follows swipes through
     * onMonthChanged.
     */
    private CalendarDay shownMonth = CalendarDay.today();

    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the fragment reaches STARTED; results come back to onLiveEventResult.
     */
    private final ActivityResultLauncher<Intent> liveEventLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onLiveEventResult
    );

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveEventCalendarFragmentBinding.inflate(inflater, container, false);
        // Injection has to come before loadMonth below, which calls the presenter; LiveEventModule
        // gets this fragment as the view that receives the answers.
        DaggerComponentBuilder.builder()
                .activityModule(new ActivityModule(requireContext()))
                .liveEventModule(new LiveEventModule(this))
                .build()
                .inject(this);

        CustomToolbar toolbar = binding.toolbarContainer.getCustomToolbar();
        toolbar.setTitleText(translateModel.getmHomeFragmentLiveEventTitle());
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, v -> requireActivity().finish());

        adapter = new LiveEventsAdapter(this);
        binding.eventsList.setAdapter(adapter);
        binding.emptyText.setText(R.string.live_event_calendar_empty);
        binding.calendarView.setOnMonthChangedListener(this::onMonthChanged);
        binding.calendarView.setOnDateChangedListener(this::onDateSelected);
        loadMonth();
        return binding.getRoot();
    }

    private void loadMonth() {
        binding.setLoading(true);
        // CalendarDay months are 0-based (dayOf subtracts 1 for the same reason) while the request
        // takes 1-based ones: March has getMonth() 2 and is requested as 3.
        presenter.loadLiveEvents(shownMonth.getYear(), shownMonth.getMonth() + 1);
    }

    private void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        shownMonth = date;
        // Clearing the selection keeps a day picked in the old month from filtering the new
        // month's list.
        binding.calendarView.clearSelection();
        loadMonth();
    }

    /**
     * Runs for both select and deselect; a deselect (selected false) goes back to the whole
     * month's list.
     */
    private void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        List<LiveEventModel> dayEvents = new ArrayList<>();
        for (LiveEventModel liveEvent : liveEvents) {
            // Matches on the event's local start day, so an event is listed under the day it is
            // dotted on.
            if (dayOf(liveEvent).equals(date)) {
                dayEvents.add(liveEvent);
            }
        }
        showEvents(selected ? dayEvents : liveEvents);
    }

    private void showEvents(List<LiveEventModel> events) {
        adapter.setItems(events);
        binding.emptyText.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
        binding.eventsList.setVisibility(events.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Parses the ISO-8601 start with its offset and moves it into the device's zone before taking
     * the day: a start at 23:30-05:00 falls on the following day for a device on UTC.
     */
    private static CalendarDay dayOf(LiveEventModel liveEvent) {
        ZonedDateTime start = OffsetDateTime.parse(liveEvent.getStartDate()).atZoneSameInstant(ZoneId.systemDefault());
        return CalendarDay.from(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
    }

    private void markEventDays() {
        List<CalendarDay> eventDays = new ArrayList<>();
        for (LiveEventModel liveEvent : liveEvents) {
            eventDays.add(dayOf(liveEvent));
        }
        int color = ResourceUtils.getColor(requireContext(), R.color.live_badge_background_color);
        // Earlier decorators are removed first, otherwise the dots of previously loaded months
        // would pile up.
        binding.calendarView.removeDecorators();
        binding.calendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // A linear search over the event days; several events on one day only repeat the
                // same entry.
                return eventDays.contains(day);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new DotSpan(5, color));
            }
        });
    }

    /**
     * Called by LiveEventsAdapter when a card is tapped; LiveEventActivity receives only the
     * event's id.
     */
    void openLiveEvent(LiveEventModel liveEvent) {
        Intent intent = new Intent(requireActivity(), LiveEventActivity.class);
        intent.putExtra("liveEventId", liveEvent.getId());
        liveEventLauncher.launch(intent);
    }

    private void onLiveEventResult(ActivityResult result) {
        // Only RESULT_OK counts as a change, so backing out leaves the list as it is; the result
        // is forwarded so the host activity's caller learns of the change too.
        if (result.getResultCode() == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK);
            loadMonth();
        }
    }

    @Override
    public void onEventsLoaded(List<LiveEventModel> liveEvents) {
        // The answer can arrive after onDestroyView has cleared the binding; it is then dropped.
        if (binding == null) return;
        this.liveEvents = liveEvents;
        markEventDays();
        showEvents(liveEvents);
        binding.setLoading(false);
    }

    @Override
    public void onMessage(String message) {
        binding.setLoading(false);
        logOnUiThread(message);
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        binding = null;
        super.onDestroyView();
    }
}
