/*
 * Holds an activated program's id, name, image and completion percentage. Instead of writing each
 * field, writeToParcel puts the whole object into the Parcel as one Gson JSON string, and CREATOR
 * reads that string back through Gson. A new field is therefore carried without changes to the
 * parcel code.
 */
package us.obvetra.app.profile.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * A program the user has activated, with its progress. It is parcelled as its Gson JSON.
 */
public class ActivatedProgramModel implements Parcelable {
    private int id;
    private String name = "";
    private String imageUrl = "";
    private int percentageCompleted;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPercentageCompleted() {
        return percentageCompleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<ActivatedProgramModel> CREATOR = new Creator<ActivatedProgramModel>() {
        @Override
        public ActivatedProgramModel createFromParcel(Parcel in) {
            // Gson builds the object through the implicit no-argument constructor, so fields
            // missing from the JSON keep their defaults, such as "" for name.
            return new Gson().fromJson(in.readString(), ActivatedProgramModel.class);
        }

        @Override
        public ActivatedProgramModel[] newArray(int size) {
            return new ActivatedProgramModel[size];
        }
    };
}
