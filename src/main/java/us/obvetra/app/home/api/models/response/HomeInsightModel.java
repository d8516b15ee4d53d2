/*
 * Carries an insight card's id, title, description and image url through an Android Parcel. It
 * writes the int first and then the three strings, in the order the protected constructor reads
 * them. The no-argument constructor leaves every string empty and id at 0.
 */
package us.obvetra.app.home.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Home card of an insight. title and description are shown by the card layout.
 */
public class HomeInsightModel implements Parcelable {

    private int id;
    private String title = "";
    private String description = "";
    private String imageUrl = "";

    public HomeInsightModel() {
    }

    /**
     * A null written for any of the strings comes back as null here, replacing the empty default,
     * so code reading a parcelled copy must allow for null texts.
     */
    protected HomeInsightModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<HomeInsightModel> CREATOR = new Creator<HomeInsightModel>() {
        @Override
        public HomeInsightModel createFromParcel(Parcel in) {
            return new HomeInsightModel(in);
        }

        @Override
        public HomeInsightModel[] newArray(int size) {
            return new HomeInsightModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
