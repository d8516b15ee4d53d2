package us.obvetra.app.payment.api.models.postModels;

/**
 * A Play Billing purchase token with its product id, for the server to verify.
 */
public class VerifyPaymentPostModel {
    private final String purchaseToken;
    private final String productId;

    public VerifyPaymentPostModel(String purchaseToken, String productId) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }
}
