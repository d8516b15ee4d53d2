/*
 * Holds the home card data for an activated workout program and passes it through an Android
 * Parcel as ten values, in a fixed order shared by the protected constructor and writeToParcel.
 * Apart from setEmpty, which lets a caller turn a no-argument instance into the placeholder card,
 * it offers only getters. Duration is kept twice, as a number and as display text, and the two are
 * read and written separately.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Home card of an activated workout program. An empty model stands for "no program yet".
 */
public class HomeActivatedProgramModel implements Parcelable {

    private int id;
    private boolean empty;
    private String programName = "";
    private String weekNumberString = "";
    private String dayNumberString = "";
    private String trainingName = "";
    /**
     * Nothing here derives this number from durationInMinutesString or the other way round; each
     * is set and parcelled on its own.
     */
    private int durationInMinutes;
    private String durationInMinutesString = "";
    private String level = "";
    private String muscleGroup = "";

    public HomeActivatedProgramModel() {
    }

    protected HomeActivatedProgramModel(Parcel in) {
        // The read order is id, empty, programName, weekNumberString, dayNumberString,
        // trainingName, durationInMinutes, durationInMinutesString, level, muscleGroup. Because
        // the int and byte values sit among the strings, a misordered read would misread the raw
        // data rather than merely swap two texts.
        id = in.readInt();
        empty = in.readByte() != 0;
        programName = in.readString();
        weekNumberString = in.readString();
        dayNumberString = in.readString();
        trainingName = in.readString();
        durationInMinutes = in.readInt();
        durationInMinutesString = in.readString();
        level = in.readString();
        muscleGroup = in.readString();
    }

    public static final Creator<HomeActivatedProgramModel> CREATOR = new Creator<HomeActivatedProgramModel>() {
        @Override
        public HomeActivatedProgramModel createFromParcel(Parcel in) {
            return new HomeActivatedProgramModel(in);
        }

        @Override
        public HomeActivatedProgramModel[] newArray(int size) {
            return new HomeActivatedProgramModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // The flag becomes one byte, 1 for true and 0 for false, and the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (empty ? 1 : 0));
        dest.writeString(programName);
        dest.writeString(weekNumberString);
        dest.writeString(dayNumberString);
        dest.writeString(trainingName);
        dest.writeInt(durationInMinutes);
        dest.writeString(durationInMinutesString);
        dest.writeString(level);
        dest.writeString(muscleGroup);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public String getProgramName() {
        return programName;
    }

    public String getWeekNumberString() {
        return weekNumberString;
    }

    public String getDayNumberString() {
        return dayNumberString;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getDurationInMinutesString() {
        return durationInMinutesString;
    }

    public String getLevel() {
        return level;
    }

    public String getMuscleGroup() {
        return muscleGroup;
    }
}
