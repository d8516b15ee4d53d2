/*
 * Callbacks a billing owner receives once Play Billing connects and whenever purchases change.
 */
package billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingListener {
    void onBillingConnected();

    void onPurchasesUpdated(List<Purchase> purchases);
}
