/*
 * Carries the two identifiers needed to complete a rest day: the activated program's id and the
 * day's UID. It is Parcelable so it can travel inside a RestDayBundleModel. The Parcel constructor
 * reads the int and then the string, the same order writeToParcel writes them, so the two must
 * change together.
 */
package us.obvetra.app.program.api.models.postModels.restDay;

import android.os.Parcel;
import android.os.Parcelable;

/** Completes one rest day of an activated program. */
public class CompleteRestDayPostModel implements Parcelable {
    private int programId;
    private String dayUID;

    public int getProgramId() {
        return programId;
    }

    public String getDayUID() {
        return dayUID;
    }

    public CompleteRestDayPostModel(int programId, String dayUID) {
        this.programId = programId;
        this.dayUID = dayUID;
    }

    protected CompleteRestDayPostModel(Parcel in) {
        programId = in.readInt();
        dayUID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(programId);
        dest.writeString(dayUID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract looks for a public static field named CREATOR, so this name
     * and these modifiers must stay as they are.
     */
    public static final Creator<CompleteRestDayPostModel> CREATOR = new Creator<CompleteRestDayPostModel>() {
        @Override
        public CompleteRestDayPostModel createFromParcel(Parcel in) {
            return new CompleteRestDayPostModel(in);
        }

        @Override
        public CompleteRestDayPostModel[] newArray(int size) {
            return new CompleteRestDayPostModel[size];
        }
    };
}
