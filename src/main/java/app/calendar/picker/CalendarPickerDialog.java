/*
 * Lets the user pick a date for a ScheduleEditorFragment. setupCalendar and each month change
 * report a year, month and day to the editor through onDatePickerDateSelected. The editor answers
 * by calling selectDate with date strings. selectDate picks the day, disables the month's unlisted
 * days and clears the loading state. Tapping a day only updates selectedDay; OK hands selectedDay
 * to the editor's onDateSelected and closes the dialog. selectedDay, firstLoad and binding are
 * shared across these callbacks, and binding exists only after onCreateView has run with a
 * non-null listener.
 */
package app.calendar.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import app.databinding.DatePickerDialogBinding;
import app.schedule.details.ScheduleEditorFragment;
import app.videoplayer.VideoPlayerFragment;

import java.util.List;

public class CalendarPickerDialog extends VideoPlayerFragment implements OnDateSelectedListener, OnMonthChangedListener {

    /**
     * Null only after the no-argument constructor; every handler below dereferences it, so
     * onCreateView bails out first in that case.
     */
    private ScheduleEditorFragment listener;
    /**
     * Lets the first selectDate call keep the day chosen in the constructor instead of taking it
     * from the list.
     */
    private boolean firstLoad = true;
    /**
     * Its year and month decide which days the decorator may disable, so it must always name a day
     * in the month on screen.
     */
    private CalendarDay selectedDay;
    private DatePickerDialogBinding binding;

    public CalendarPickerDialog() {
        this(null);
    }

    public CalendarPickerDialog(ScheduleEditorFragment listener) {
        this.listener = listener;
        selectedDay = CalendarDay.today();
    }

    public CalendarPickerDialog(ScheduleEditorFragment listener, int year, int month, int day) {
        this.listener = listener;
        selectedDay = CalendarDay.from(year, month, day);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listener == null) {
            // Recreated by the system without its editor; close instead of showing an empty picker.
            dismiss();
            return null;
        }
        binding = DatePickerDialogBinding.inflate(inflater, container, false);
        setupCalendar();
        return binding.getRoot();
    }

    private void setupCalendar() {
        // The initial report, sent before any selectDate call, so the editor can answer for the
        // starting month.
        listener.onDatePickerDateSelected(selectedDay.getYear(), selectedDay.getMonth(), selectedDay.getDay());
        final CalendarDay currentDay = CalendarDay.today();
        // The minimum is the first of the current month rather than today. If today is the 17th,
        // days 1 to 16 stay above the minimum and can only be disabled by the decorator.
        final CalendarDay currentMonth = CalendarDay.from(currentDay.getYear(), currentDay.getMonth(), 1);
        binding.calendar.state().edit().setMinimumDate(currentMonth).commit();
        binding.calendar.setOnMonthChangedListener(this);
        binding.calendar.setOnDateChangedListener(this);
        // The title view serves as the cancel button and emptyText as the OK button, both labelled
        // from translateModel.
        binding.title.setText(translateModel.getDialogCancel());
        binding.title.setOnClickListener(this::onCancelClicked);
        binding.emptyText.setText(translateModel.getDialogOk());
        binding.emptyText.setOnClickListener(this::onOkClicked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ResourceUtils.getColor(requireContext(), R.color.transparent));
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // Only records the tap; the editor learns the date only when OK is pressed.
        selectedDay = date;
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        // Loading stays on until the editor's answer reaches selectDate, which turns it off.
        binding.setLoading(true);
        listener.onDatePickerDateSelected(date.getYear(), date.getMonth(), date.getDay());
        // Moves selectedDay into the new month so the decorator built in selectDate compares
        // against it.
        selectedDay = date;
    }

    private void disableDates(List<String> dates) {
        // Clears the decorator from any earlier list, so only the latest list's days stay enabled.
        binding.calendar.removeDecorators();
        binding.calendar.addDecorator(new DayViewDecorator() {

            @Override
            public void decorate(DayViewFacade view) {
                view.setDaysDisabled(true);
            }

            // In the selected month, days whose number is not in the list are decorated
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // Days outside selectedDay's month are never disabled. In that month an empty list
                // disables every day.
                if (day.getYear() == selectedDay.getYear() && day.getMonth() == selectedDay.getMonth()) {
                    for (String date : dates) {
                        // Reads the text after the last dash, so an entry ending in "-07" matches
                        // day 7. A non-numeric tail makes parseInt throw NumberFormatException.
                        String lastNumberString = date.substring(date.lastIndexOf("-") + 1);
                        int lastNumber = Integer.parseInt(lastNumberString);
                        if (day.getDay() == lastNumber) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void selectDate(List<String> dates){
        // On the first call the constructor's day is kept even if it is absent from the list.
        if(!firstLoad) {
            // After the first load the list must not be empty. Its first entry becomes the
            // selected day, keeping selectedDay's year and month.
            String thisDate = dates.get(0);
            String lastNumberString = thisDate.substring(thisDate.lastIndexOf("-") + 1);
            int lastDayNumber = Integer.parseInt(lastNumberString);
            selectedDay = CalendarDay.from(selectedDay.getYear(), selectedDay.getMonth(), lastDayNumber);
        }
        firstLoad = false;
        // Selection is set before the decorators are rebuilt, and disableDates reads selectedDay's
        // month, so this order keeps the two in step.
        binding.calendar.setSelectedDate(selectedDay);
        disableDates(dates);
        binding.setLoading(false);
    }

    private void onOkClicked(View view) {
        // The arguments go in the reverse order of the onDatePickerDateSelected calls.
        listener.onDateSelected(selectedDay.getDay(), selectedDay.getMonth(), selectedDay.getYear());
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
