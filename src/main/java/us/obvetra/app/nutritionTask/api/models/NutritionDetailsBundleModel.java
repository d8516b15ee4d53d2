/*
 * Carries the arguments for opening one program day from one screen to the next, as a Parcelable.
 * The caller fills it through setters and writeToParcel flattens it field by field. The protected
 * Parcel constructor, called by CREATOR, reads the fields back in the same order: day UID, day
 * index, week index, program id, title, interactive flag. A new field must be written and read at
 * the same position in both.
 */
package us.obvetra.app.nutritionTask.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Opens one day of an activated nutrition program. interactive is true only for the current day.
 */
public class NutritionDetailsBundleModel implements Parcelable {

    private String dayUID;
    /**
     * The indexes are stored as given; nothing here checks them against a schedule.
     */
    private int dayIndex;
    private int weekIndex;
    private int programId;
    private String taskTitle;
    private boolean interactive;

    public NutritionDetailsBundleModel() {
    }

    protected NutritionDetailsBundleModel(Parcel in) {
        // If null was written for dayUID or taskTitle, it is read back as null.
        dayUID = in.readString();
        dayIndex = in.readInt();
        weekIndex = in.readInt();
        programId = in.readInt();
        taskTitle = in.readString();
        // The interactive flag goes as one byte, 1 or 0, and any non-zero byte is read back as
        // true.
        interactive = in.readByte() != 0;
    }

    public static final Creator<NutritionDetailsBundleModel> CREATOR = new Creator<NutritionDetailsBundleModel>() {
        @Override
        public NutritionDetailsBundleModel createFromParcel(Parcel in) {
            return new NutritionDetailsBundleModel(in);
        }

        @Override
        public NutritionDetailsBundleModel[] newArray(int size) {
            return new NutritionDetailsBundleModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dayUID);
        dest.writeInt(dayIndex);
        dest.writeInt(weekIndex);
        dest.writeInt(programId);
        dest.writeString(taskTitle);
        dest.writeByte((byte) (interactive ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDayUID() {
        return dayUID;
    }

    public void setDayUID(String dayUID) {
        this.dayUID = dayUID;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }
}
