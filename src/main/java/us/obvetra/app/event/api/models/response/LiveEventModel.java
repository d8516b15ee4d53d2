/*
 * Holds one live event and moves it through an Android Parcel field by field, in a fixed order
 * that the protected constructor and writeToParcel must share. The nested ImageModel is reduced to
 * its url string on write and rebuilt from it on read. The six flags travel as single bytes. Only
 * getters are exposed, so callers can read the values but not change them.
 */
package us.obvetra.app.event.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A live event. ready: streaming now; joined: the user signed up; canParticipate: free or paid
 * for. streamUrl is empty for a user who cannot take part. startDate is ISO-8601 with an offset.
 */
public class LiveEventModel implements Parcelable {
    private int id;
    private String name;
    private String imageUrl;
    private ImageModel image;
    private int durationInMinutes;
    private String formattedDate;
    private String startDate;
    private String streamUrl;
    private boolean ready;
    private boolean joined;
    private boolean ended;
    private boolean available;
    private boolean canParticipate;
    private boolean free;

    /**
     * Its url has no setter. The enclosing class's Parcel constructor assigns the private field
     * directly, which Java allows between a nested class and its outer class.
     */
    public static class ImageModel {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageModel getImage() {
        return image;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isCanParticipate() {
        return canParticipate;
    }

    public boolean isFree() {
        return free;
    }

    protected LiveEventModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        imageUrl = in.readString();
        // A null url means no image was written, so image stays null and the round trip keeps "no
        // image" apart from an image object. A non-null url, even an empty one, yields a new
        // ImageModel. Example: an event with image == null writes null here and reads back image
        // == null.
        String url = in.readString();
        if (url != null) {
            image = new ImageModel();
            image.url = url;
        }
        durationInMinutes = in.readInt();
        formattedDate = in.readString();
        startDate = in.readString();
        streamUrl = in.readString();
        // Each flag is one byte, 1 for true and 0 for false, and any nonzero byte reads as true.
        // The six reads follow the order of the writes: ready, joined, ended, available,
        // canParticipate, free.
        ready = in.readByte() != 0;
        joined = in.readByte() != 0;
        ended = in.readByte() != 0;
        available = in.readByte() != 0;
        canParticipate = in.readByte() != 0;
        free = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
        // Only the url is written, so it is the sole part of an ImageModel that survives the
        // Parcel. Null here marks a missing image for the constructor.
        dest.writeString(image != null ? image.url : null);
        dest.writeInt(durationInMinutes);
        dest.writeString(formattedDate);
        dest.writeString(startDate);
        dest.writeString(streamUrl);
        dest.writeByte((byte) (ready ? 1 : 0));
        dest.writeByte((byte) (joined ? 1 : 0));
        dest.writeByte((byte) (ended ? 1 : 0));
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeByte((byte) (canParticipate ? 1 : 0));
        dest.writeByte((byte) (free ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LiveEventModel> CREATOR = new Creator<LiveEventModel>() {
        @Override
        public LiveEventModel createFromParcel(Parcel in) {
            return new LiveEventModel(in);
        }

        @Override
        public LiveEventModel[] newArray(int size) {
            return new LiveEventModel[size];
        }
    };
}
