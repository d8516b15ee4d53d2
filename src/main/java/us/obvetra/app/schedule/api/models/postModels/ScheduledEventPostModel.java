/*
 * Collects an event editor's choices: a day, an event type or a free duration, a description and a
 * start time. getDurationInMinutes prefers the type's duration over the free one. isButtonEnabled
 * needs a valid day, a start time, and either a type or a positive duration. setModelForEdit fills
 * type, duration, description and day from an existing event but leaves startTime untouched, so it
 * must be set separately.
 */
package us.obvetra.app.schedule.api.models.postModels;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;
import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;
import us.obvetra.app.schedule.api.models.response.StartTimeModel;

/** The editor's choices so far. The month counts from 0; a year of 0 means no day is chosen. */
public class ScheduledEventPostModel {
    private int day;
    private int month;
    private int year;
    private int durationInMinutes;
    /**
     * description has no setter; only setModelForEdit fills it.
     */
    private String description;
    private ScheduledEventTypeModel eventType;
    private StartTimeModel startTime;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** The chosen type's duration, else the one set for an event without a type. */
    public int getDurationInMinutes() {
        return eventType != null ? eventType.getDurationInMinutes() : durationInMinutes;
    }

    public void setDurationInMinutes(int durationInMinutes) {
        this.durationInMinutes = durationInMinutes;
    }

    public String getDescription() {
        return description;
    }

    public ScheduledEventTypeModel getEventType() {
        return eventType;
    }

    public void setEventType(ScheduledEventTypeModel eventType) {
        this.eventType = eventType;
    }

    public StartTimeModel getStartTime() {
        return startTime;
    }

    public void setStartTime(StartTimeModel startTime) {
        this.startTime = startTime;
    }

    /** Starts from an existing event: its type, description and day. */
    public void setModelForEdit(ScheduledEventModel event) {
        eventType = event.getTypeModel();
        // Copying the duration means that if the type is later set to null, getDurationInMinutes
        // falls back to the event's own value.
        durationInMinutes = event.getDurationInMinutes();
        description = event.getDescription();
        // This is the same zone conversion ScheduleBundleModel uses, so both give the same local
        // day for one event. An unparsable start date throws here.
        ZonedDateTime start = OffsetDateTime.parse(event.getStartDate()).atZoneSameInstant(ZoneId.systemDefault());
        year = start.getYear();
        month = start.getMonthValue() - 1;
        day = start.getDayOfMonth();
    }

    /**
     * Month is not checked because 0 is a valid zero-based month.
     */
    public boolean isDateValid() {
        return year > 0 && day > 0;
    }

    public boolean isButtonEnabled() {
        // With a day chosen and a start time set, no type and duration 0 gives false. Choosing a
        // type gives true even while the duration is 0.
        return isDateValid() && startTime != null && (eventType != null || durationInMinutes > 0);
    }
}
