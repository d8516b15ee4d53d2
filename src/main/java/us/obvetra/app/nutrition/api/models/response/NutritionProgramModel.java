/*
 * A program card's data that can be passed between Android components as a Parcelable. The
 * protected Parcel constructor, called by CREATOR, reads the fields in exactly the order
 * writeToParcel writes them: id, name, goal, length, meals, url, free. Changing one order without
 * the other would scramble the fields. The no-argument constructor keeps the field defaults.
 */
package us.obvetra.app.nutrition.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A nutrition program as listed on cards (home, programs page). url is its image.
 */
public class NutritionProgramModel implements Parcelable {

    private int id;
    private String name = "";
    private String goal = "";
    private int programLength;
    private int mealsPerDay;
    private String url = "";
    private boolean free;

    public NutritionProgramModel() {
    }

    protected NutritionProgramModel(Parcel in) {
        id = in.readInt();
        // If null was written, readString gives null back, which replaces the "" default.
        name = in.readString();
        goal = in.readString();
        programLength = in.readInt();
        mealsPerDay = in.readInt();
        url = in.readString();
        // The free flag travels as one byte, written as 1 or 0; on reading, any non-zero byte
        // counts as true.
        free = in.readByte() != 0;
    }

    public static final Creator<NutritionProgramModel> CREATOR = new Creator<NutritionProgramModel>() {
        @Override
        public NutritionProgramModel createFromParcel(Parcel in) {
            return new NutritionProgramModel(in);
        }

        @Override
        public NutritionProgramModel[] newArray(int size) {
            return new NutritionProgramModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(goal);
        dest.writeInt(programLength);
        dest.writeInt(mealsPerDay);
        dest.writeString(url);
        dest.writeByte((byte) (free ? 1 : 0));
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

    public String getGoal() {
        return goal;
    }

    public int getProgramLength() {
        return programLength;
    }

    public int getMealsPerDay() {
        return mealsPerDay;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFree() {
        return free;
    }
}
