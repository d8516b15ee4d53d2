/*
 * Combines package data from the server with three Google price fields that the device fills
 * through setters. Parcelling turns the whole object into one string with Gson, and CREATOR parses
 * that string back. As a result every non-transient field, including the device-set ones, survives
 * the trip with no hand-kept read and write order. The non-null initial values mean the getters
 * return empty text, an empty FromPriceModel or an empty list when the server leaves those keys
 * out.
 */
package us.obvetra.app.upgrade.api.models.response.paymentPackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A subscription package from the server. The Google price fields are filled in on the device
 * from Play Billing. It is parcelled as its Gson JSON.
 */
public class PaymentPackageModel implements Parcelable {
    private int id;
    private int order;
    private int recurringPeriodInDays;
    private int freeTrialPeriodInDays;
    private boolean active;
    private boolean hasLandingPageUrl;
    /**
     * These initial values are replaced only when the payload carries the key. Otherwise callers
     * get "" or an empty object instead of null.
     */
    private String landingPageUrl = "";
    private FromPriceModel fromPrice = new FromPriceModel();
    private List<PaymentMethodModel> paymentMethodModelList = new ArrayList<>();
    private boolean isUseGooglePrice;
    private String googlePrice = "";
    private String googlePriceCurrencyCode = "";

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public int getRecurringPeriodInDays() {
        return recurringPeriodInDays;
    }

    public int getFreeTrialPeriodInDays() {
        return freeTrialPeriodInDays;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHasLandingPageUrl() {
        return hasLandingPageUrl;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }

    public FromPriceModel getFromPrice() {
        return fromPrice;
    }

    public List<PaymentMethodModel> getPaymentMethodModelList() {
        return paymentMethodModelList;
    }

    public void setIsUseGooglePrice(boolean isUseGooglePrice) {
        this.isUseGooglePrice = isUseGooglePrice;
    }

    public void setGooglePrice(String googlePrice) {
        this.googlePrice = googlePrice;
    }

    public void setGooglePriceCurrencyCode(String googlePriceCurrencyCode) {
        this.googlePriceCurrencyCode = googlePriceCurrencyCode;
    }

    /**
     * Two decimals, e.g. 4.99, or a whole number when there are none, e.g. 5.
     */
    public String formatNumber(double number) {
        // The pattern 0.## keeps at most two decimals and drops trailing zeros. For example, 4.99
        // gives 4.99, 4.5 gives 4.5, 5.0 gives 5, and 4.999 rounds to 5. The format is built for
        // the default locale, so its decimal separator can be a comma, as in 4,99.
        return new DecimalFormat("0.##").format(number);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson reads fields by reflection, so the Google price fields set on the device are
        // included. A field added later is carried without touching this method.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PaymentPackageModel> CREATOR = new Creator<PaymentPackageModel>() {
        @Override
        public PaymentPackageModel createFromParcel(Parcel in) {
            // This must read the one string written above. Gson creates the instance through the
            // implicit no-arg constructor, so the field defaults apply to any key the string
            // lacks.
            return new Gson().fromJson(in.readString(), PaymentPackageModel.class);
        }

        @Override
        public PaymentPackageModel[] newArray(int size) {
            return new PaymentPackageModel[size];
        }
    };
}
