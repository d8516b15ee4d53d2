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
import com.prolificinteractive.materialcalendarview.o_2;
import com.prolificinteractive.materialcalendarview.p_2;

import app.databinding.DatePickerDialogBinding;
import app.schedule.details.ScheduleEditorFragment;
import app.videoplayer.VideoPlayerFragment;

import java.util.List;

/**
 * Asks the listener for a month's dates, decorates days of the shown month that are missing from
 * the returned list, and reports the chosen day on OK.
 */
public class CalendarPickerDialog extends VideoPlayerFragment implements o_2, p_2 {

    private ScheduleEditorFragment listener;
    /**
     * Stays true until the first selectDate call, which keeps the constructor's day instead of
     * moving to the first listed date.
     */
    private boolean firstLoad = true;
    private CalendarDay selectedDay;
    private DatePickerDialogBinding binding;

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
        binding = DatePickerDialogBinding.inflate(inflater, container, false);
        setupCalendar();
        return binding.getRoot();
    }

    private void setupCalendar() {
        // Requests data for the initial selection. The reply is expected through selectDate.
        listener.loadMonthDates(selectedDay.f(), selectedDay.e(), selectedDay.d());
        final CalendarDay currentDay = CalendarDay.today();
        final CalendarDay currentMonth = CalendarDay.from(currentDay.f(), currentDay.e(), 1);
        binding.calendar.O().g().l(currentMonth).g();
        binding.calendar.setOnMonthChangedListener(this);
        binding.calendar.setOnDateChangedListener(this);
        binding.title.setText(translateModel.getDialogCancel());
        binding.title.setOnClickListener(this::onCancelClicked);
        binding.emptyText.setText(translateModel.getDialogOk());
        binding.emptyText.setOnClickListener(this::onOkClicked);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ResourceUtils.getColor(j5(), R.color.transparent));
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        selectedDay = date;
    }

    @Override
    public void a2(MaterialCalendarView widget, CalendarDay date) {
        // Loading stays on until selectDate clears it. selectedDay moves to the new date so the
        // later selectDate and the decorator work within it.
        binding.setLoading(true);
        listener.loadMonthDates(date.f(), date.e(), date.d());
        selectedDay = date;
    }

    private void disableDates(List<String> dates) {
        binding.calendar.G();
        // The decorator reads the selectedDay field each time it runs, so it follows later
        // changes, not the value at this call.
        binding.calendar.addDecorator(new DayViewDecorator() {

            @Override
            public void decorate(DayViewFacade view) {
                view.j(true);
            }

            // In the selected month, days whose number is not in the list are decorated
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                if (day.f() == selectedDay.f() && day.e() == selectedDay.e()) {
                    for (String date : dates) {
                        // Text after the last '-' is parsed, so a string ending in "-07" gives 7.
                        // With no '-', the whole string is parsed. Non-numeric text throws
                        // NumberFormatException.
                        String lastNumberString = date.substring(date.lastIndexOf("-") + 1);
                        int lastNumber = Integer.parseInt(lastNumberString);
                        if (day.d() == lastNumber) {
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
        if(!firstLoad) {
            // After the first load the list must not be empty. Its first entry becomes the
            // selected day, keeping selectedDay's f() and e().
            String thisDate = dates.get(0);
            String lastNumberString = thisDate.substring(thisDate.lastIndexOf("-") + 1);
            int lastDayNumber = Integer.parseInt(lastNumberString);
            selectedDay = CalendarDay.from(selectedDay.f(), selectedDay.e(), lastDayNumber);
        }
        firstLoad = false;
        binding.calendar.setSelectedDate(selectedDay);
        disableDates(dates);
        binding.setLoading(false);
    }

    private void onOkClicked(View view) {
        // The arguments go in the reverse order of the loadMonthDates calls.
        listener.onDatePicked(selectedDay.d(), selectedDay.e(), selectedDay.f());
        K5();
    }

    private void onCancelClicked(View view) {
        K5();
    }

    @Override
    public void e4(Bundle savedInstanceState) {
        super.e4(savedInstanceState);
    }

}
