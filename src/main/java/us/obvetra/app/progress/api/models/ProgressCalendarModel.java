/*
 * Wraps a CalendarModel and converts its date text, once, in the constructor, into the CalendarDay
 * that the calendar widget uses, so both can be read together afterwards.
 */
package us.obvetra.app.progress.api.models;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import us.obvetra.app.progress.api.models.response.CalendarModel;

/**
 * A server calendar day paired with the calendar widget's day (months counted from 0).
 */
public class ProgressCalendarModel {

    private final CalendarDay calendarDay;
    private final CalendarModel calendarModel;

    public ProgressCalendarModel(CalendarModel calendarModel) {
        // The date must be three dash-separated numbers. The default empty date splits into one
        // empty part and throws NumberFormatException, and text with fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = calendarModel.getDate().split("-");
        // The month part is 1-based in the text, so subtract 1 for the widget: "07" becomes 6.
        this.calendarDay = CalendarDay.from(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        this.calendarModel = calendarModel;
    }

    public CalendarDay getCalendarDay() {
        return calendarDay;
    }

    public CalendarModel getCalendarModel() {
        return calendarModel;
    }
}
