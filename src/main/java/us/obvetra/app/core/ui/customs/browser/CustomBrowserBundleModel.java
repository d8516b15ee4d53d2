/*
 * Immutable Parcelable that carries the browser page's URL, title and two flags. writeToParcel and
 * CREATOR must use the same field order.
 */
package us.obvetra.app.core.ui.customs.browser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the browser page shows: the URL, its toolbar title, whether the toolbar is hidden and
 * whether the app's headers go with the request.
 */
public class CustomBrowserBundleModel implements Parcelable {
    private final String url;
    private final String title;
    private final boolean toolbarHidden;
    private final boolean headers;

    public CustomBrowserBundleModel(String url, String title, boolean toolbarHidden, boolean headers) {
        this.url = url;
        this.title = title;
        this.toolbarHidden = toolbarHidden;
        this.headers = headers;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isToolbarHidden() {
        return toolbarHidden;
    }

    public boolean hasHeaders() {
        return headers;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        // Booleans are written as the ints 1 or 0 and read back with == 1.
        dest.writeInt(toolbarHidden ? 1 : 0);
        dest.writeInt(headers ? 1 : 0);
    }

    public static final Creator<CustomBrowserBundleModel> CREATOR = new Creator<CustomBrowserBundleModel>() {
        @Override
        public CustomBrowserBundleModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads follow the write order url,
            // title, toolbarHidden, headers; changing the order on either side swaps values.
            return new CustomBrowserBundleModel(in.readString(), in.readString(), in.readInt() == 1, in.readInt() == 1);
        }

        @Override
        public CustomBrowserBundleModel[] newArray(int size) {
            // Part of the Parcelable contract; it builds typed arrays.
            return new CustomBrowserBundleModel[size];
        }
    };
}
