/*
 * Summarizes a meal for card views and moves it through an Android Parcel. The order is the id,
 * the name and group strings, a typed list of MealGroupModel, the image url, two flag bytes and
 * two display strings, matching how the protected constructor reads them. favorite is the only
 * value with a setter, so a caller can change it after the card is built. Preparation time and
 * calories arrive as ready-made text, not numbers.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.meal.api.models.response.MealGroupModel;

/**
 * Summary of a meal as shown on cards (home, search results, day tasks).
 */
public class MealModel implements Parcelable {

    private int id;
    private String mealName = "";
    /**
     * mealGroup is a single string, while mealGroupModels is a list of MealGroupModel. The two are
     * stored and parcelled separately, and nothing here derives one from the other.
     */
    private String mealGroup = "";
    private List<MealGroupModel> mealGroupModels = new ArrayList<>();
    private String imageUrl = "";
    private boolean free;
    private boolean favorite;
    private String preparationTimeInMinutesText = "";
    private String numberOfCaloriesText = "";

    public MealModel() {
    }

    protected MealModel(Parcel in) {
        id = in.readInt();
        mealName = in.readString();
        mealGroup = in.readString();
        // Relies on MealGroupModel.CREATOR. A list written as null reads back as null, not as the
        // empty default.
        mealGroupModels = in.createTypedArrayList(MealGroupModel.CREATOR);
        imageUrl = in.readString();
        free = in.readByte() != 0;
        favorite = in.readByte() != 0;
        preparationTimeInMinutesText = in.readString();
        numberOfCaloriesText = in.readString();
    }

    public static final Creator<MealModel> CREATOR = new Creator<MealModel>() {
        @Override
        public MealModel createFromParcel(Parcel in) {
            return new MealModel(in);
        }

        @Override
        public MealModel[] newArray(int size) {
            return new MealModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(mealName);
        dest.writeString(mealGroup);
        dest.writeTypedList(mealGroupModels);
        dest.writeString(imageUrl);
        // free and favorite are written as one byte each, 1 or 0, after imageUrl, and the reader
        // treats any nonzero byte as true.
        dest.writeByte((byte) (free ? 1 : 0));
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeString(preparationTimeInMinutesText);
        dest.writeString(numberOfCaloriesText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getMealName() {
        return mealName;
    }

    public String getMealGroup() {
        return mealGroup;
    }

    public List<MealGroupModel> getMealGroupModels() {
        return mealGroupModels;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getPreparationTimeInMinutesText() {
        return preparationTimeInMinutesText;
    }

    public String getNumberOfCaloriesText() {
        return numberOfCaloriesText;
    }
}
