/*
 * Holds one guide step, its text and its position, and passes it through an Android Parcel as a
 * string followed by an int, read back in that order.
 */
package us.obvetra.app.exercise.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/** One numbered step of an exercise's guide. */
public class ExerciseGuideModel implements Parcelable {
    private String description;
    private int order;

    public ExerciseGuideModel(String description, int order) {
        this.description = description;
        this.order = order;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Builds the visible step prefix from the number: order 3 yields "3. ", and the trailing space
     * separates it from the description. No range is checked, so 0 or a negative number prints as
     * it is.
     */
    public String getOrderString() {
        return order + ". ";
    }

    protected ExerciseGuideModel(Parcel in) {
        description = in.readString();
        order = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeInt(order);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExerciseGuideModel> CREATOR = new Creator<ExerciseGuideModel>() {
        @Override
        public ExerciseGuideModel createFromParcel(Parcel in) {
            return new ExerciseGuideModel(in);
        }

        @Override
        public ExerciseGuideModel[] newArray(int size) {
            return new ExerciseGuideModel[size];
        }
    };
}
