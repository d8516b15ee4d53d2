/*
 * Mutable Parcelable bundle, filled field by field through setters before being handed to another
 * screen and rebuilt there by CREATOR through the Parcel constructor. The nested exercise step is
 * not Parcelable, so it travels inside the Parcel through Java serialization. That requires every
 * non-transient object it reaches to be Serializable as well. All the other fields go as strings,
 * ints and one byte.
 */
package us.obvetra.app.midaZo.api.models;

import android.os.Parcel;
import android.os.Parcelable;
import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

/** What the result and feedback screens are opened with. */
public class WorkoutResultBundleModel implements Parcelable {
    /**
     * Null is allowed here: Parcel writes a null serializable as a null marker and reads it back
     * as null.
     */
    private MidaZoExerciseModel exerciseModel;
    private String midaZoType;
    /**
     * Ints left unset travel as 0, so the receiving screen cannot tell an unset id from an id of
     * 0.
     */
    private int workoutId;
    private int programId;
    private String programName;
    private boolean programCompleted;
    private String exerciseUID;

    public MidaZoExerciseModel getExerciseModel() {
        return exerciseModel;
    }

    public void setExerciseModel(MidaZoExerciseModel exerciseModel) {
        this.exerciseModel = exerciseModel;
    }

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

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public boolean isProgramCompleted() {
        return programCompleted;
    }

    public void setProgramCompleted(boolean programCompleted) {
        this.programCompleted = programCompleted;
    }

    public String getExerciseUID() {
        return exerciseUID;
    }

    public void setExerciseUID(String exerciseUID) {
        this.exerciseUID = exerciseUID;
    }

    public WorkoutResultBundleModel() {
    }

    /**
     * Reads mirror writeToParcel one for one and in the same order; a skipped or reordered read
     * would shift every later value.
     */
    protected WorkoutResultBundleModel(Parcel in) {
        exerciseModel = (MidaZoExerciseModel) in.readSerializable();
        midaZoType = in.readString();
        workoutId = in.readInt();
        programId = in.readInt();
        programName = in.readString();
        // The boolean is sent as a single byte: true writes 1, false writes 0, and any non-zero
        // byte reads back as true.
        programCompleted = in.readByte() != 0;
        exerciseUID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(exerciseModel);
        dest.writeString(midaZoType);
        dest.writeInt(workoutId);
        dest.writeInt(programId);
        dest.writeString(programName);
        dest.writeByte((byte) (programCompleted ? 1 : 0));
        dest.writeString(exerciseUID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WorkoutResultBundleModel> CREATOR = new Creator<WorkoutResultBundleModel>() {
        @Override
        public WorkoutResultBundleModel createFromParcel(Parcel in) {
            return new WorkoutResultBundleModel(in);
        }

        @Override
        public WorkoutResultBundleModel[] newArray(int size) {
            return new WorkoutResultBundleModel[size];
        }
    };
}
