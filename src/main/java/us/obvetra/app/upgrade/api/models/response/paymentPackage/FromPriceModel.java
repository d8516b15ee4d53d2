package us.obvetra.app.upgrade.api.models.response.paymentPackage;

/**
 * The server's starting price of a package, per month.
 */
public class FromPriceModel {
    private String currency = "";
    private String monthlyPrice = "";

    public String getCurrency() {
        return currency;
    }

    public String getMonthlyPrice() {
        return monthlyPrice;
    }
}
