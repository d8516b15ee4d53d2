package us.obvetra.app.upgrade.api.models.response.paymentPackage;

/**
 * One way to buy a package; a Google method names its Play product.
 */
public class PaymentMethodModel {
    private String storePackageId = "";
    private boolean googlePaymentMethod;

    public String getStorePackageId() {
        return storePackageId;
    }

    public boolean isGooglePaymentMethod() {
        return googlePaymentMethod;
    }
}
