/*
 * Carries one progress photo: its id, image URL and ready-formatted date. It is Parcelable so it
 * can be passed to another screen. The only constructor reads from a Parcel in the order
 * writeToParcel writes the fields (id, URL, date), so both must change together.
 */
package us.obvetra.app.progress.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A progress photo. imageUrl is empty when there is no photo in this place.
 */
public class FirstAndLastProgressPhotoModel implements Parcelable {

    private int id;
    /**
     * The empty-string defaults mean "no photo" reads as an empty URL rather than null. readString
     * still returns null if null was written.
     */
    private String imageUrl = "";
    private String displayDate = "";

    /**
     * Protected, so other code obtains instances through CREATOR when unparcelling.
     */
    protected FirstAndLastProgressPhotoModel(Parcel in) {
        id = in.readInt();
        imageUrl = in.readString();
        displayDate = in.readString();
    }

    public static final Creator<FirstAndLastProgressPhotoModel> CREATOR = new Creator<FirstAndLastProgressPhotoModel>() {
        @Override
        public FirstAndLastProgressPhotoModel createFromParcel(Parcel in) {
            return new FirstAndLastProgressPhotoModel(in);
        }

        @Override
        public FirstAndLastProgressPhotoModel[] newArray(int size) {
            return new FirstAndLastProgressPhotoModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(imageUrl);
        dest.writeString(displayDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDisplayDate() {
        return displayDate;
    }
}
