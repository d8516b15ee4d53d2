/*
 * Wraps one BillingClient, whose life ends when the caller calls release. The constructor starts
 * the connection. The setup result arrives in onBillingSetupFinished and purchase results arrive
 * in onPurchasesUpdated. Each result meant for the activity is posted to its UI thread with
 * runOnUiThread, while failures go out on the default EventBus as a BillingErrorEvent. The
 * connected flag records the latest setup, disconnect or release.
 */
package billing;

import app.core.base.BaseActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import events.BillingErrorEvent;

import java.util.List;

import logging.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * Play Billing for one activity. It connects on creation and then calls onBillingConnected
 * whether or not the connection succeeded, so the activity can fall back to server prices.
 * Purchases only reach the activity; the server verifies them.
 */
public class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    private final BaseActivity activity;
    private final BillingClient billingClient;
    /**
     * True only after a setup that returned OK; a disconnect or release clears it.
     */
    private boolean connected = false;

    public BillingManager(BaseActivity activity) {
        this.activity = activity;
        this.billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // The connection is asynchronous: the client later calls onBillingSetupFinished or
        // onBillingServiceDisconnected on this object.
        this.billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Logger.debug("onBillingSetupFinished: %s", billingResult.getResponseCode());
        connected = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        // The setup callback is not tied to the UI thread, so the activity's handler is posted
        // there.
        activity.runOnUiThread(activity::onBillingConnected);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Nothing in this class calls startConnection again, so connected stays false unless setup
        // finishes again.
        connected = false;
    }

    public boolean isConnected() {
        // Both must hold: the flag keeps the setup result, and isReady gives the client's current
        // state, for example false after endConnection.
        return connected && billingClient.isReady();
    }

    /**
     * Sends the user's subscriptions to the activity; nothing is sent when the query fails.
     */
    public void queryPurchases() {
        // Only subscription purchases are queried, so one-time in-app products are not returned.
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        activity.runOnUiThread(() -> activity.onPurchasesUpdated(purchases));
                    }
                });
    }

    /**
     * The builder is finished here, so callers pass it unbuilt. The listener runs on the UI thread
     * with the result and list as received, including on failure.
     */
    public void fetchProductDetails(QueryProductDetailsParams.Builder params, ProductDetailsResponseListener listener) {
        billingClient.queryProductDetailsAsync(params.build(),
                (billingResult, list) -> activity.runOnUiThread(() -> listener.onProductDetailsResponse(billingResult, list)));
    }

    public void startBillingFlow(BillingFlowParams params) {
        // launchBillingFlow returns at once; the outcome of the purchase arrives later in
        // onPurchasesUpdated.
        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            EventBus.getDefault().post(new BillingErrorEvent(billingResult.getDebugMessage()));
        }
    }

    public void release() {
        // A client is not reused after endConnection, so call this only when the activity no
        // longer needs billing.
        billingClient.endConnection();
        connected = false;
    }

    /**
     * A cancelled purchase is silent; any other failure is shown through BillingErrorEvent.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int code = billingResult.getResponseCode();
        if (code == BillingClient.BillingResponseCode.OK) {
            // The purchase list is passed on as received, with no filtering or acknowledgement
            // here.
            activity.runOnUiThread(() -> activity.onPurchasesUpdated(purchases));
        } else if (code != BillingClient.BillingResponseCode.USER_CANCELED) {
            EventBus.getDefault().post(new BillingErrorEvent(billingResult.getDebugMessage()));
        }
    }
}
