/*
 * Bundles what the rest day screen is opened with: the CompleteRestDayPostModel to send when the
 * day is done, whether the day can be started, its day and week indexes, and the program name. It
 * is Parcelable so it can pass between screens, and the nested post model is parcelled as a
 * Parcelable inside it.
 */
package us.obvetra.app.program.api.models.postModels.restDay;

import android.os.Parcel;
import android.os.Parcelable;

/** What the rest day screen is opened with. */
public class RestDayBundleModel implements Parcelable {
    private CompleteRestDayPostModel postModel;
    private boolean canStart;
    private int dayIndex;
    private int weekIndex;
    private String programName;

    public CompleteRestDayPostModel getPostModel() {
        return postModel;
    }

    public boolean isCanStart() {
        return canStart;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public String getProgramName() {
        return programName;
    }

    public RestDayBundleModel(CompleteRestDayPostModel postModel, boolean canStart, int dayIndex, int weekIndex, String programName) {
        this.postModel = postModel;
        this.canStart = canStart;
        this.dayIndex = dayIndex;
        this.weekIndex = weekIndex;
        this.programName = programName;
    }

    /**
     * Reads in exactly the order writeToParcel writes: post model, flag byte, day index, week
     * index, name. Reordering only one side shifts every later field.
     */
    protected RestDayBundleModel(Parcel in) {
        // Passing CompleteRestDayPostModel's class loader lets Parcel find that class's CREATOR.
        postModel = in.readParcelable(CompleteRestDayPostModel.class.getClassLoader());
        // The flag travels as a byte, 1 for true and 0 for false, and any non-zero byte reads back
        // as true.
        canStart = in.readByte() != 0;
        dayIndex = in.readInt();
        weekIndex = in.readInt();
        programName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(postModel, flags);
        dest.writeByte((byte) (canStart ? 1 : 0));
        dest.writeInt(dayIndex);
        dest.writeInt(weekIndex);
        dest.writeString(programName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RestDayBundleModel> CREATOR = new Creator<RestDayBundleModel>() {
        @Override
        public RestDayBundleModel createFromParcel(Parcel in) {
            return new RestDayBundleModel(in);
        }

        @Override
        public RestDayBundleModel[] newArray(int size) {
            return new RestDayBundleModel[size];
        }
    };
}
