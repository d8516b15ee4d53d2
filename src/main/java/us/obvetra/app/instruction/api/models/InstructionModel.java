/*
 * Onboarding page passed between Android components as a Parcelable. The two-argument constructor
 * leaves imageResource at 0, the value meaning no image; the three-argument one chains to it and
 * then sets the image. writeToParcel and the Parcel constructor handle title, message and
 * imageResource in that same order, and CREATOR rebuilds instances through that constructor.
 */
package us.obvetra.app.instruction.api.models;

import android.os.Parcel;
import android.os.Parcelable;

/** One onboarding page: a title, a message and, without the intro video, an image (0 = none). */
public class InstructionModel implements Parcelable {
    private String title;
    private String message;
    private int imageResource;

    public InstructionModel(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public InstructionModel(String title, String message, int imageResource) {
        this(title, message);
        this.imageResource = imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getImageResource() {
        return imageResource;
    }

    /**
     * Reads must follow writeToParcel's order exactly; reading the two strings the other way round
     * would put the message in the title.
     */
    protected InstructionModel(Parcel in) {
        title = in.readString();
        message = in.readString();
        imageResource = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeInt(imageResource);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InstructionModel> CREATOR = new Creator<InstructionModel>() {
        @Override
        public InstructionModel createFromParcel(Parcel in) {
            return new InstructionModel(in);
        }

        @Override
        public InstructionModel[] newArray(int size) {
            return new InstructionModel[size];
        }
    };
}
