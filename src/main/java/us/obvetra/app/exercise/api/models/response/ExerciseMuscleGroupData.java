/*
 * Wraps a single muscle group name so it can travel through an Android Parcel, including as an
 * element of the typed list in ExerciseDetailsModel.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/** A muscle group an exercise works. */
public class ExerciseMuscleGroupData implements Parcelable {
    private String name;

    public ExerciseMuscleGroupData(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    protected ExerciseMuscleGroupData(Parcel in) {
        // The name is the only field, so the Parcel holds just this one string, and a null name
        // round-trips as null.
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExerciseMuscleGroupData> CREATOR = new Creator<ExerciseMuscleGroupData>() {
        @Override
        public ExerciseMuscleGroupData createFromParcel(Parcel in) {
            return new ExerciseMuscleGroupData(in);
        }

        @Override
        public ExerciseMuscleGroupData[] newArray(int size) {
            return new ExerciseMuscleGroupData[size];
        }
    };
}
