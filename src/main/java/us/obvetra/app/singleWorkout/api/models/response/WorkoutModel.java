/*
 * Holds a catalogue workout read from the server and passes it between screens as a Parcelable.
 * writeToParcel emits the six fields in declaration order, with the free flag as a 1 or 0 byte,
 * and the Parcel constructor reads them back in that same order.
 */
package us.obvetra.app.singleWorkout.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/** A single workout of the catalogue. */
public class WorkoutModel implements Parcelable {
    private int id;
    private String name;
    private String imageUrl;
    private String durationString;
    private String level;
    private boolean free;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDurationString() {
        return durationString;
    }

    public String getLevel() {
        return level;
    }

    public boolean isFree() {
        return free;
    }

    /**
     * This no-arg constructor keeps the class buildable without a Parcel. Declaring the Parcel
     * constructor would otherwise remove the implicit one.
     */
    public WorkoutModel() {
    }

    /**
     * The read order must match writeToParcel exactly. A mismatch shifts every later read onto the
     * wrong value.
     */
    protected WorkoutModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        durationString = in.readString();
        level = in.readString();
        // Any non-zero byte reads as true, matching the 1 that writeToParcel writes for a free
        // workout.
        free = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(durationString);
        dest.writeString(level);
        dest.writeByte((byte) (free ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<WorkoutModel> CREATOR = new Creator<WorkoutModel>() {
        @Override
        public WorkoutModel createFromParcel(Parcel in) {
            return new WorkoutModel(in);
        }

        @Override
        public WorkoutModel[] newArray(int size) {
            return new WorkoutModel[size];
        }
    };
}
