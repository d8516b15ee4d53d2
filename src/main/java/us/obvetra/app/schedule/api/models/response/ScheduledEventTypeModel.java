/*
 * Holds one event type from the server and moves it between Android components as a Parcelable.
 * writeToParcel emits id, name, color and durationInMinutes in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package us.obvetra.app.schedule.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/** A kind of event the user can request from the coach. */
public class ScheduledEventTypeModel implements Parcelable {
    private int id;
    private String name;
    private String color;
    private int durationInMinutes;
    /**
     * This flag is set only by the app and is not written to the parcel, so a copy rebuilt from a
     * Parcel always starts unselected, whatever the sender had.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The reads must stay in the same order as writeToParcel. If a field is added to only one of
     * the two methods, every later read takes the wrong value.
     */
    protected ScheduledEventTypeModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        color = in.readString();
        durationInMinutes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(color);
        dest.writeInt(durationInMinutes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances. newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<ScheduledEventTypeModel> CREATOR = new Creator<ScheduledEventTypeModel>() {
        @Override
        public ScheduledEventTypeModel createFromParcel(Parcel in) {
            return new ScheduledEventTypeModel(in);
        }

        @Override
        public ScheduledEventTypeModel[] newArray(int size) {
            return new ScheduledEventTypeModel[size];
        }
    };
}
