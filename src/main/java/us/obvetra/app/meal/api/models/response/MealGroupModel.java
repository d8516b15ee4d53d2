/*
 * Meal group that can move between Android components as a Parcelable; the no-argument constructor
 * leaves id at 0 and name empty until they are filled reflectively. writeToParcel stores id, then
 * name, and the Parcel constructor reads them back in that order, so any new field must be added
 * at the same position in both.
 */
package us.obvetra.app.meal.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A meal of the day (breakfast, lunch...) a recipe can be logged to.
 */
public class MealGroupModel implements Parcelable {

    private int id;
    private String name = "";

    public MealGroupModel() {
    }

    protected MealGroupModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public static final Creator<MealGroupModel> CREATOR = new Creator<MealGroupModel>() {
        @Override
        public MealGroupModel createFromParcel(Parcel in) {
            return new MealGroupModel(in);
        }

        @Override
        public MealGroupModel[] newArray(int size) {
            return new MealGroupModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
