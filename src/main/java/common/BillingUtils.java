package common;

import android.content.Context;
import android.content.Intent;

/**
 * Billing needs the Play Store's billing service on the device.
 */
public class BillingUtils {
    public static boolean isBillingSupported(Context context) {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }
}
