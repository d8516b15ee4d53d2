/*
 * Holds one coach event as received: id, status, start and proposed date texts, a color, duration,
 * description, location and its ScheduledEventTypeModel. It is Parcelable so ScheduleBundleModel
 * can carry it. The nested type is written as a Parcelable and read back with its own class
 * loader. The Parcel constructor and writeToParcel handle the same nine fields in the same order.
 */
package us.obvetra.app.schedule.api.models.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event with the coach. status: ACCEPTED, WAITING_COACH_APPROVAL, WAITING_COACH_ACCEPTANCE,
 * WAITING_CLIENT_ACCEPTANCE or WAITING_CLIENT_APPROVAL. Dates are ISO-8601 with an offset;
 * proposedDate is the new time one side suggested.
 */
public class ScheduledEventModel implements Parcelable {
    private int id;
    private String status;
    private String startDate;
    private String proposedDate;
    private String color;
    /**
     * The event's own duration. ScheduledEventPostModel copies it as the fallback for when no type
     * is chosen.
     */
    private int durationInMinutes;
    private String description;
    private String location;
    private ScheduledEventTypeModel typeModel;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * ScheduleBundleModel and ScheduledEventPostModel parse this with OffsetDateTime to derive the
     * local day, so it must carry an offset.
     */
    public String getStartDate() {
        return startDate;
    }

    public String getProposedDate() {
        return proposedDate;
    }

    public String getColor() {
        return color;
    }

    public int getDurationInMinutes() {
        return durationInMinutes;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public ScheduledEventTypeModel getTypeModel() {
        return typeModel;
    }

    /**
     * Read order must match writeToParcel exactly. typeModel comes last and may be null.
     */
    protected ScheduledEventModel(Parcel in) {
        id = in.readInt();
        status = in.readString();
        startDate = in.readString();
        proposedDate = in.readString();
        color = in.readString();
        durationInMinutes = in.readInt();
        description = in.readString();
        location = in.readString();
        typeModel = in.readParcelable(ScheduledEventTypeModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(status);
        dest.writeString(startDate);
        dest.writeString(proposedDate);
        dest.writeString(color);
        dest.writeInt(durationInMinutes);
        dest.writeString(description);
        dest.writeString(location);
        dest.writeParcelable(typeModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this public static field named CREATOR to rebuild instances and arrays.
     */
    public static final Creator<ScheduledEventModel> CREATOR = new Creator<ScheduledEventModel>() {
        @Override
        public ScheduledEventModel createFromParcel(Parcel in) {
            return new ScheduledEventModel(in);
        }

        @Override
        public ScheduledEventModel[] newArray(int size) {
            return new ScheduledEventModel[size];
        }
    };
}
