/*
 * Carries an option picker's list and its picked value through an Android Parcel, so they can
 * travel inside a Bundle. The protected constructor reads the fields in exactly the order
 * writeToParcel writes them: options first, then selectedValue.
 */
package us.obvetra.app.core.utils.bundle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

/**
 * Arguments of an option picker: the options and the value shown as picked.
 */
public class BundleModelData implements Parcelable {

    /**
     * The no-argument constructor leaves this as an empty list. The Parcel constructor replaces it
     * with a newly created list, or with null when a null list was written.
     */
    private List<OptionPickerModel> options = new ArrayList<>();
    private String selectedValue;

    public BundleModelData() {
    }

    protected BundleModelData(Parcel in) {
        // This read must stay first to match writeTypedList in writeToParcel; swapping the two
        // reads would misalign the stream.
        options = in.createTypedArrayList(OptionPickerModel.CREATOR);
        selectedValue = in.readString();
    }

    public static final Creator<BundleModelData> CREATOR = new Creator<BundleModelData>() {
        @Override
        public BundleModelData createFromParcel(Parcel in) {
            return new BundleModelData(in);
        }

        @Override
        public BundleModelData[] newArray(int size) {
            return new BundleModelData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(options);
        dest.writeString(selectedValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<OptionPickerModel> getOptions() {
        return options;
    }

    public void setOptions(List<OptionPickerModel> options) {
        this.options = options;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }
}
