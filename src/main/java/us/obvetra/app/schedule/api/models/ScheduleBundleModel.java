/*
 * Carries how a schedule screen is opened: a type code, a day as year, zero-based month and day,
 * and optionally the event concerned. setScheduledEventModel also overwrites the day with the
 * event's start day, so an explicit day must be set after the event, not before. It is Parcelable,
 * and the Parcel constructor reads in the same order writeToParcel writes.
 */
package us.obvetra.app.schedule.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/**
 * What a schedule screen is opened with. type: 1 a day, 2 a request for a day, 3 a request
 * without a day, 4 an edit, 6 a new time, 7 an event's details. The month counts from 0.
 */
public class ScheduleBundleModel implements Parcelable {
    private int type;
    private int year;
    private int month;
    private int day;
    private ScheduledEventModel scheduledEventModel;

    /**
     * Starts with type 0 and all day fields 0 until the setters run.
     */
    public ScheduleBundleModel() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public ScheduledEventModel getScheduledEventModel() {
        return scheduledEventModel;
    }

    /** The event and its day (in the device's zone), which the editor compares its date with. */
    public void setScheduledEventModel(ScheduledEventModel scheduledEventModel) {
        this.scheduledEventModel = scheduledEventModel;
        // The start is converted to the device's zone, so the stored day can differ from the day
        // written in the text. An event at 23:30 with offset +00:00 becomes the next day in a
        // +02:00 zone. A null start throws NullPointerException and a non-ISO start throws
        // DateTimeParseException.
        ZonedDateTime start = OffsetDateTime.parse(scheduledEventModel.getStartDate()).atZoneSameInstant(ZoneId.systemDefault());
        year = start.getYear();
        // getMonthValue runs from 1 to 12, so March (3) is stored as 2 to keep the zero-based
        // convention.
        month = start.getMonthValue() - 1;
        day = start.getDayOfMonth();
    }

    protected ScheduleBundleModel(Parcel in) {
        type = in.readInt();
        year = in.readInt();
        month = in.readInt();
        day = in.readInt();
        // The event may be null. writeParcelable and readParcelable carry a null through.
        scheduledEventModel = in.readParcelable(ScheduledEventModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(day);
        dest.writeParcelable(scheduledEventModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduleBundleModel> CREATOR = new Creator<ScheduleBundleModel>() {
        @Override
        public ScheduleBundleModel createFromParcel(Parcel in) {
            return new ScheduleBundleModel(in);
        }

        @Override
        public ScheduleBundleModel[] newArray(int size) {
            return new ScheduleBundleModel[size];
        }
    };
}
