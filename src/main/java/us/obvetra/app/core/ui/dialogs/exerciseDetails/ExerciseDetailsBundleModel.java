/*
 * Mutable Parcelable that the dialog's opener fills through setters. Fields that are never set
 * keep null, 0 or false. All nine fields go through the parcel in one fixed order.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import android.os.Parcel;
import android.os.Parcelable;

import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;

/**
 * What the exercise details dialog is opened with: a model passed in (source "passedModel"), a
 * library exercise by id (type "singleWorkout"), or an exercise of an activated workout or program
 * by its UID.
 */
public class ExerciseDetailsBundleModel implements Parcelable {
    private String source;
    /**
     * A nested Parcelable, written with writeParcelable, so a null model survives the round trip.
     */
    private ExerciseDetailsModel exerciseDetails;
    private String type;
    private int exerciseId;
    private boolean locked;
    private String midaZoType;
    private String exerciseUid;
    private int activatedProgramId;
    private int activatedWorkoutId;

    /**
     * Empty constructor for building with setters before parcelling.
     */
    public ExerciseDetailsBundleModel() {
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public ExerciseDetailsModel getExerciseDetails() {
        return exerciseDetails;
    }

    public void setExerciseDetails(ExerciseDetailsModel exerciseDetails) {
        this.exerciseDetails = exerciseDetails;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getExerciseId() {
        return exerciseId;
    }

    public void setExerciseId(int exerciseId) {
        this.exerciseId = exerciseId;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getMidaZoType() {
        return midaZoType;
    }

    public void setMidaZoType(String midaZoType) {
        this.midaZoType = midaZoType;
    }

    public String getExerciseUid() {
        return exerciseUid;
    }

    public void setExerciseUid(String exerciseUid) {
        this.exerciseUid = exerciseUid;
    }

    public int getActivatedProgramId() {
        return activatedProgramId;
    }

    public void setActivatedProgramId(int activatedProgramId) {
        this.activatedProgramId = activatedProgramId;
    }

    public int getActivatedWorkoutId() {
        return activatedWorkoutId;
    }

    public void setActivatedWorkoutId(int activatedWorkoutId) {
        this.activatedWorkoutId = activatedWorkoutId;
    }

    /**
     * Reads must follow writeToParcel exactly: source, details, type, id, locked, midaZoType, uid,
     * program id, workout id. A new field must go in at the same place in both methods.
     */
    protected ExerciseDetailsBundleModel(Parcel in) {
        source = in.readString();
        // The model's class loader lets the parcel find its CREATOR while unmarshalling.
        exerciseDetails = in.readParcelable(ExerciseDetailsModel.class.getClassLoader());
        type = in.readString();
        exerciseId = in.readInt();
        // locked is one byte, 1 or 0; any nonzero byte reads back as true.
        locked = in.readByte() != 0;
        midaZoType = in.readString();
        exerciseUid = in.readString();
        activatedProgramId = in.readInt();
        activatedWorkoutId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(source);
        // flags are passed on, so the nested model is written in the same context.
        dest.writeParcelable(exerciseDetails, flags);
        dest.writeString(type);
        dest.writeInt(exerciseId);
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeString(midaZoType);
        dest.writeString(exerciseUid);
        dest.writeInt(activatedProgramId);
        dest.writeInt(activatedWorkoutId);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    public static final Creator<ExerciseDetailsBundleModel> CREATOR = new Creator<ExerciseDetailsBundleModel>() {
        @Override
        public ExerciseDetailsBundleModel createFromParcel(Parcel in) {
            // Routes to the protected constructor, which reads in the write order.
            return new ExerciseDetailsBundleModel(in);
        }

        @Override
        public ExerciseDetailsBundleModel[] newArray(int size) {
            // Part of the Parcelable contract; it builds typed arrays.
            return new ExerciseDetailsBundleModel[size];
        }
    };
}
