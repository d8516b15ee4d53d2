/*
 * Holds the home card data for an activated nutrition program and passes it through an Android
 * Parcel as id, the empty flag, then the name, week and day strings, which the protected
 * constructor reads back in that order. The empty flag is the only settable field, which lets a
 * caller mark a placeholder card. Week and day are kept as ready-made strings, not numbers.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Home card of an activated nutrition program. An empty model stands for "no plan yet".
 */
public class HomeActivatedNutritionProgramModel implements Parcelable {

    private int id;
    /**
     * Written as one byte, 1 or 0, directly after id. Calling setEmpty(true) on a no-argument
     * instance turns it into the "no plan yet" placeholder.
     */
    private boolean empty;
    private String name = "";
    private String weekNumberString = "";
    private String dayNumberString = "";

    public HomeActivatedNutritionProgramModel() {
    }

    protected HomeActivatedNutritionProgramModel(Parcel in) {
        id = in.readInt();
        // The reads must follow writeToParcel exactly: id, empty, name, weekNumberString,
        // dayNumberString. Adding a field on only one side would shift every later value.
        empty = in.readByte() != 0;
        name = in.readString();
        weekNumberString = in.readString();
        dayNumberString = in.readString();
    }

    public static final Creator<HomeActivatedNutritionProgramModel> CREATOR = new Creator<HomeActivatedNutritionProgramModel>() {
        @Override
        public HomeActivatedNutritionProgramModel createFromParcel(Parcel in) {
            return new HomeActivatedNutritionProgramModel(in);
        }

        @Override
        public HomeActivatedNutritionProgramModel[] newArray(int size) {
            return new HomeActivatedNutritionProgramModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeByte((byte) (empty ? 1 : 0));
        dest.writeString(name);
        dest.writeString(weekNumberString);
        dest.writeString(dayNumberString);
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

    public String getName() {
        return name;
    }

    public String getWeekNumberString() {
        return weekNumberString;
    }

    public String getDayNumberString() {
        return dayNumberString;
    }
}
