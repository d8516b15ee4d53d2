/*
 * Carries what a workout screen needs between Android components. A caller builds it with the
 * no-arg constructor, fills it through the setters and passes it on as a Parcelable. The Parcel
 * constructor rebuilds it by reading the ten fields in exactly the order writeToParcel wrote them.
 * A field never set keeps its Java default: 0, false or null.
 */
package us.obvetra.app.singleWorkout.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** What a workout screen is opened with: the mode type and the ids it loads by. */
public class WorkoutDetailsBundleModel implements Parcelable {
    private String midaZoType;
    private int workoutId;
    private int activatedWorkoutId;
    private int activatedProgramId;
    private String weekItemUID;
    private boolean canStart;
    private boolean workoutCompleted;
    private String programName;
    private int currentWeek;
    private int currentDay;

    public String getMidaZoType() {
        return midaZoType;
    }

    public void setMidaZoType(String midaZoType) {
        this.midaZoType = midaZoType;
    }

    public int getWorkoutId() {
        return workoutId;
    }

    public void setWorkoutId(int workoutId) {
        this.workoutId = workoutId;
    }

    public int getActivatedWorkoutId() {
        return activatedWorkoutId;
    }

    public void setActivatedWorkoutId(int activatedWorkoutId) {
        this.activatedWorkoutId = activatedWorkoutId;
    }

    public int getActivatedProgramId() {
        return activatedProgramId;
    }

    public void setActivatedProgramId(int activatedProgramId) {
        this.activatedProgramId = activatedProgramId;
    }

    public String getWeekItemUID() {
        return weekItemUID;
    }

    public void setWeekItemUID(String weekItemUID) {
        this.weekItemUID = weekItemUID;
    }

    public boolean isCanStart() {
        return canStart;
    }

    public void setCanStart(boolean canStart) {
        this.canStart = canStart;
    }

    public boolean isWorkoutCompleted() {
        return workoutCompleted;
    }

    public void setWorkoutCompleted(boolean workoutCompleted) {
        this.workoutCompleted = workoutCompleted;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public int getCurrentWeek() {
        return currentWeek;
    }

    public void setCurrentWeek(int currentWeek) {
        this.currentWeek = currentWeek;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(int currentDay) {
        this.currentDay = currentDay;
    }

    /**
     * This no-arg constructor is for callers that fill the model through setters. Declaring the
     * Parcel constructor removes the implicit one, so this one must stay.
     */
    public WorkoutDetailsBundleModel() {
    }

    /**
     * The reads must mirror writeToParcel field for field: midaZoType, the three ids, weekItemUID,
     * the two flags, programName, currentWeek and currentDay. A new field has to go in at the same
     * position in both methods, or every value after it is read from the wrong bytes.
     */
    protected WorkoutDetailsBundleModel(Parcel in) {
        midaZoType = in.readString();
        workoutId = in.readInt();
        activatedWorkoutId = in.readInt();
        activatedProgramId = in.readInt();
        weekItemUID = in.readString();
        // Each boolean travels as one byte. Any non-zero byte reads back as true, and the writer
        // only ever emits 1 or 0.
        canStart = in.readByte() != 0;
        workoutCompleted = in.readByte() != 0;
        programName = in.readString();
        currentWeek = in.readInt();
        currentDay = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so an unset midaZoType, weekItemUID or programName
        // comes back as null rather than empty text.
        dest.writeString(midaZoType);
        dest.writeInt(workoutId);
        dest.writeInt(activatedWorkoutId);
        dest.writeInt(activatedProgramId);
        dest.writeString(weekItemUID);
        dest.writeByte((byte) (canStart ? 1 : 0));
        dest.writeByte((byte) (workoutCompleted ? 1 : 0));
        dest.writeString(programName);
        dest.writeInt(currentWeek);
        dest.writeInt(currentDay);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when unparcelling. newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<WorkoutDetailsBundleModel> CREATOR = new Creator<WorkoutDetailsBundleModel>() {
        @Override
        public WorkoutDetailsBundleModel createFromParcel(Parcel in) {
            return new WorkoutDetailsBundleModel(in);
        }

        @Override
        public WorkoutDetailsBundleModel[] newArray(int size) {
            return new WorkoutDetailsBundleModel[size];
        }
    };
}
