/*
 * Sends the upgrade screen's requests through ApiClient and passes each answer to UpgradeView.
 * Packages arrive as a list of PaymentPackageModel. Verifying and restoring a purchase share
 * PaymentCallback, which shows payment on success, or shows the error and hides loading on
 * failure. Every callback checks view for null, because destroy clears it while a request may
 * still be running, and a late answer is then dropped.
 */
package upgradecontract;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

/**
 * Subscription packages and purchases. A purchase counts only once the server has verified its
 * token; the upgrade screen never unlocks anything by itself.
 */
public class UpgradePresenter {
    /**
     * Not final, so destroy can clear it; ApiClient delivers every callback on the main thread,
     * where it is checked before use.
     */
    private UpgradeView view;
    private final ApiClient api;

    @Inject
    public UpgradePresenter(UpgradeView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void fetchPaymentPackages() {
        // The anonymous TypeToken subclass keeps the full ArrayList<PaymentPackageModel> type,
        // which Gson needs to build typed list elements.
        api.get("payment/packages", new TypeToken<ArrayList<PaymentPackageModel>>() {
        }.getType(), new ApiClient.Callback<ArrayList<PaymentPackageModel>>() {
            @Override
            public void onSuccess(ArrayList<PaymentPackageModel> response) {
                if (view != null) view.onPackagesReceived(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        });
    }

    public void verifyPayment(VerifyPaymentPostModel model) {
        // Void.class makes ApiClient skip parsing, so onSuccess gets null and only a status below
        // 300 counts as success.
        api.post("payment/verify", model, Void.class, new PaymentCallback());
    }

    public void restorePurchase(String purchaseToken) {
        Map<String, String> body = new HashMap<>();
        body.put("purchaseToken", purchaseToken);
        api.post("payment/restore", body, Void.class, new PaymentCallback());
    }

    public void logout() {
        api.post("auth/logout", null, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onLogout();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        });
    }

    /**
     * After this, answers to requests still running reach no view.
     */
    public void destroy() {
        view = null;
    }

    private class PaymentCallback implements ApiClient.Callback<Void> {
        @Override
        public void onSuccess(Void response) {
            if (view != null) view.onShowPayment();
        }

        @Override
        public void onError(String message) {
            if (view == null) return;
            view.showError(message);
            view.hideLoading();
        }
    }
}
