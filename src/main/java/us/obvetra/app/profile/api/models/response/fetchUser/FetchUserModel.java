/*
 * Holds the signed-in user's profile fields and flags. writeToParcel stores the whole object as
 * one Gson JSON string and CREATOR rebuilds it with Gson, so parcelling uses the same JSON form as
 * storage. Gson goes through the explicit no-argument constructor, which keeps the field defaults
 * for any key the JSON lacks.
 */
package us.obvetra.app.profile.api.models.response.fetchUser;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import app.user.UnitSystem;

/**
 * The signed-in user. It is parcelled as its Gson JSON, the form it is stored in.
 */
public class FetchUserModel implements Parcelable {

    private String firstName = "";
    private String lastName = "";
    private String email = "";
    private String unitsText = "";
    /**
     * Starts as METRIC, so a user whose JSON has no units key reads as metric.
     */
    private UnitSystem units = UnitSystem.METRIC;
    /**
     * timezone, firebaseId and recentFitnessTimestamp have no default and stay null when absent.
     */
    private String timezone;
    private String firebaseId;
    private String recentFitnessTimestamp;
    private String welcomeVideoUrl = "";
    private boolean hasSeenWelcomeMessage;
    /**
     * Starts true, so without this key isNeedToPayToPlay returns true.
     */
    private boolean needToPayToPlay = true;
    private boolean showCtaButton;
    private boolean showFeedButton;

    public FetchUserModel() {
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getUnitsText() {
        return unitsText;
    }

    public UnitSystem getUnits() {
        return units;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getFirebaseId() {
        return firebaseId;
    }

    public String getRecentFitnessTimestamp() {
        return recentFitnessTimestamp;
    }

    public String getWelcomeVideoUrl() {
        return welcomeVideoUrl;
    }

    public boolean isHasSeenWelcomeMessage() {
        return hasSeenWelcomeMessage;
    }

    public boolean isNeedToPayToPlay() {
        return needToPayToPlay;
    }

    public boolean isShowCtaButton() {
        return showCtaButton;
    }

    public boolean isShowFeedButton() {
        return showFeedButton;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<FetchUserModel> CREATOR = new Creator<FetchUserModel>() {
        @Override
        public FetchUserModel createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), FetchUserModel.class);
        }

        @Override
        public FetchUserModel[] newArray(int size) {
            return new FetchUserModel[size];
        }
    };
}
