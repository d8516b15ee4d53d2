/*
 * Callbacks the upgrade presenter calls with its results: packages, logout, payment, errors and
 * loading.
 */
package upgradecontract;

import java.util.List;

import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

public interface UpgradeView {
    void hideLoading();

    void showError(String errorMessage);

    void onPackagesReceived(List<PaymentPackageModel> paymentPackages);

    void onLogout();

    void onShowPayment();
}
