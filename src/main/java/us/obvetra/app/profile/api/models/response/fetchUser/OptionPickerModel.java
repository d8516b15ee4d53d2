/*
 * A picker choice that can be passed as a Parcelable. The public constructor sets all three
 * strings. The protected Parcel constructor, reached through CREATOR, reads them in the order
 * writeToParcel writes them: value, label, extra. Both orders must stay the same.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of an option picker: the value handed back, the label shown and an optional extra.
 */
public class OptionPickerModel implements Parcelable {

    private String value;
    private String label;
    private String extra;

    /**
     * Any argument may be null; writeString and readString carry null through unchanged.
     */
    public OptionPickerModel(String value, String label, String extra) {
        this.value = value;
        this.label = label;
        this.extra = extra;
    }

    protected OptionPickerModel(Parcel in) {
        value = in.readString();
        label = in.readString();
        extra = in.readString();
    }

    public static final Creator<OptionPickerModel> CREATOR = new Creator<OptionPickerModel>() {
        @Override
        public OptionPickerModel createFromParcel(Parcel in) {
            return new OptionPickerModel(in);
        }

        @Override
        public OptionPickerModel[] newArray(int size) {
            return new OptionPickerModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(label);
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
