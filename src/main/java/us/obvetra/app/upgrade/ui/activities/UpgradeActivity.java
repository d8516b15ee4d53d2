/*
 * Loads the server's payment packages, prices them through Google Play Billing and runs the
 * subscription purchase. onCreate injects the presenter and asks it for packages, and
 * onPackagesReceived stores them and starts billing. onBillingConnected collects the store product
 * IDs of Google payment methods and queries their subscription details. onProductDetailsResponse
 * swaps in the matched, Google-priced packages, shows the list and schedules a purchase query.
 * startPurchase launches the billing flow for one product. onPurchasesUpdated sends a purchased
 * token to restore when startPurchaseRetry set awaitingPurchase, or to verification otherwise, and
 * onShowPayment swaps in the success page.
 */
package us.obvetra.app.upgrade.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.BaseActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;
import com.leanondigital.ianmcclurgsoccertraining.R;

import common.BillingUtils;
import common.BillingPeriod;

import app.databinding.UpgradeActivityBinding;

import di.ActivityModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import upgrade.UpgradeFragment;
import upgrade.UpgradeNotificationFragment;

import upgradecomponent.DaggerUpgradeComponent;

import upgradecontract.UpgradePresenter;
import upgradecontract.UpgradeView;

import upgrademodule.UpgradeModule;

import us.obvetra.app.payment.api.models.postModels.VerifyPaymentPostModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentMethodModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

import utils.KeyboardUtils;

public class UpgradeActivity extends BaseActivity implements UpgradeView, ProductDetailsResponseListener {
    @Inject
    public UpgradePresenter presenter;
    private Handler handler;
    private Runnable timeoutRunnable;
    private UpgradeFragment upgradeFragment;
    /**
     * Billing period of the package the user last started buying. It stays null until
     * startPurchase runs, and showPaymentFragment then falls back to YEARLY.
     */
    private BillingPeriod selectedPackageType;
    private UpgradeActivityBinding binding;
    /**
     * Starts as the server list and is replaced by the Google-priced subset once product details
     * arrive. showPackageFragment hands whatever it holds at that moment to the list fragment.
     */
    private ArrayList<PaymentPackageModel> paymentPackages = new ArrayList<>();
    // Set by startPurchaseRetry so the next purchase update is restored instead of verified.
    private boolean awaitingPurchase = false;

    /**
     * Every ID is queried as a subscription (SUBS) product with this activity as listener, so the
     * answer arrives in onProductDetailsResponse. With no Google IDs there is nothing to price,
     * and the server list is shown as it is.
     */
    private void queryProductDetails(List<String> ids) {
        if (ids.size() > 0) {
            List<QueryProductDetailsParams.Product> products = new ArrayList<>();

            for (String id : ids) {
                products.add(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(id)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                );
            }

            QueryProductDetailsParams.Builder params
                    = QueryProductDetailsParams.newBuilder();
            params.setProductList(products);

            billingManager.fetchProductDetails(params, this);
        } else {
            showPackageFragment();
        }
    }

    /**
     * Matches the requested ID against each returned product, ignoring case. For a match it starts
     * the flow with the offer token of the product's first subscription offer; when nothing
     * matches, no flow starts.
     */
    private void launchBillingFlow(String productId, BillingResult billingResult, List productDetailsList) {
        for (ProductDetails productDetails : (List<ProductDetails>) productDetailsList) {
            if (productId.equalsIgnoreCase(productDetails.getProductId())) {
                String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
                ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                        ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .setOfferToken(offerToken)
                                        .build()
                        );

                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamsList)
                        .build();
                billingManager.startBillingFlow(billingFlowParams);
            }
        }
    }

    private void onPackagesLoaded(List paymentPackageList) {
        // The cast needs the presenter's list to be an ArrayList at runtime, since it is later put
        // into a Bundle with putParcelableArrayList.
        paymentPackages = (ArrayList<PaymentPackageModel>) paymentPackageList;

        // The list is stored before billing starts because onBillingConnected reads
        // paymentPackages to collect the store IDs.
        initBilling();
    }

    private void handleLogout() {
        showMessageOnUi(translations.getmSettingsFragmentSuccessLogOutText());
        upgradeFragment.dismissDialog();
        resetSession();
    }

    /**
     * Clears the list spinner only while the fragment is attached. It then asks the presenter for
     * packages again, which repeats the load, billing and pricing chain.
     */
    private void dismissLoading() {
        if (upgradeFragment != null && upgradeFragment.isAdded()) {
            upgradeFragment.binding.setLoading(false);
        }

        presenter.fetchPaymentPackages();
    }

    /**
     * Skipped once the activity is destroyed, so no transaction is committed on it. The success
     * page gets the billing period by enum name. When no period was chosen in this instance, for
     * example after a restore through startPurchaseRetry alone, it reads YEARLY.
     */
    private void showPaymentFragment() {
        if (!isDestroyed()) {
            Bundle bundle = new Bundle();
            Fragment fragment = new UpgradeNotificationFragment(this);

            BillingPeriod packageName = null != selectedPackageType ? selectedPackageType : BillingPeriod.YEARLY;
            bundle.putString("packageType", packageName.name());

            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.upgrade_fragment_container, fragment).commit();

            if (upgradeFragment != null && upgradeFragment.isAdded()) {
                upgradeFragment.binding.setLoading(false);
            }
        }
    }

    private void showPackageFragment() {
        // After a purchase the success page stays, also when the activity is rebuilt.
        if (getSupportFragmentManager().findFragmentById(R.id.upgrade_fragment_container) instanceof UpgradeNotificationFragment) {
            return;
        }
        // A new fragment is built on each call with the current paymentPackages. It therefore
        // shows either server prices or Google prices, depending on the path that called it.
        Bundle bundle = new Bundle();
        upgradeFragment = new UpgradeFragment(this);

        bundle.putParcelableArrayList("paymentPackageList", paymentPackages);
        upgradeFragment.setArguments(bundle);

        // Replaces a list the system restored or an earlier one, so a single list is shown.
        getSupportFragmentManager().beginTransaction().replace(R.id.upgrade_fragment_container, upgradeFragment).commit();
    }

    /**
     * For each returned product it scans every package's Google payment methods and keeps the
     * packages whose store ID equals the product ID, ignoring case. Packages without a matching
     * product are dropped, and a null or empty answer leaves the server list untouched.
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        if (list != null && list.size() > 0) {
            ArrayList<PaymentPackageModel> paymentPackageList = new ArrayList<>();
            for (ProductDetails listProduct: list) {
                for (PaymentPackageModel paymentPackage: paymentPackages) {
                    for (PaymentMethodModel paymentMethodModel : paymentPackage.getPaymentMethodModelList()) {
                        if (paymentMethodModel.isGooglePaymentMethod()) {
                            List<ProductDetails.SubscriptionOfferDetails> planList = listProduct.getSubscriptionOfferDetails();
                            String productPlanId = paymentMethodModel.getStorePackageId();
                            if (productPlanId.equalsIgnoreCase(listProduct.getProductId())) {
                                // Only the first subscription offer of the product is read.
                                List<ProductDetails.PricingPhase> phases = planList.get(0).getPricingPhases().getPricingPhaseList();

                                // The last phase holds the regular recurring price.
                                ProductDetails.PricingPhase pricingPhase = phases.get(phases.size() - 1);

                                paymentPackage.setIsUseGooglePrice(true);
                                // Micros are millionths of the currency unit: 9990000 micros
                                // divided by 1000000.0 gives 9.99, which is then passed to
                                // formatNumber.
                                paymentPackage.setGooglePrice(paymentPackage.formatNumber(pricingPhase.getPriceAmountMicros() / 1000000.0));
                                paymentPackage.setGooglePriceCurrencyCode(pricingPhase.getPriceCurrencyCode());

                                paymentPackageList.add(paymentPackage);
                            }
                        }
                    }
                }
            }

            paymentPackages = paymentPackageList;
        }

        // The list is shown and the delayed purchase query is scheduled in both cases, whether or
        // not any package matched.
        showPackageFragment();
        scheduleRefresh();
    }

    @Override
    public void hideLoading() {
        // runOnUiThread runs the step at once when already on the main thread and posts it
        // otherwise. This matters because dismissLoading touches the fragment's binding.
        runOnUiThread(this::dismissLoading);
    }

    /**
     * Returns the launching intent itself as the result data with RESULT_OK before closing.
     */
    public void finishWithResult() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onPurchasesUpdated(List<Purchase> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        for (Purchase purchase : list) {
            // State 1 is Purchase.PurchaseState.PURCHASED, so pending purchases are skipped.
            if (purchase.getPurchaseState() == 1) {
                // In restore mode only the first purchased entry is used. The flag is cleared so
                // later updates go to verification again, and the return stops the loop.
                if (awaitingPurchase) {
                    awaitingPurchase = false;

                    if (upgradeFragment != null && upgradeFragment.isAdded()) {
                        upgradeFragment.binding.setLoading(true);
                    }

                    presenter.restorePurchase(purchase.getPurchaseToken());
                    return;
                }

                // Already acknowledged purchases are not verified again. Each unacknowledged one
                // is sent with its token and its first product ID.
                if (!purchase.isAcknowledged()) {
                    if (upgradeFragment != null && upgradeFragment.isAdded()) {
                        upgradeFragment.binding.setLoading(true);
                    }

                    presenter.verifyPayment(new VerifyPaymentPostModel(purchase.getPurchaseToken(), purchase.getProducts().get(0)));
                }
            }
        }

    }

    /**
     * Posts a single billingManager.queryPurchases call on the main looper 5000 ms after the list
     * is shown. The handler and runnable are kept in fields so onDestroy can remove the pending
     * post.
     */
    public void scheduleRefresh() {
        int timeoutMs = 5000;

        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                billingManager.queryPurchases();
            }
        };
        handler.postDelayed(timeoutRunnable, timeoutMs);
    }

    @Override
    public void showError(String errorMessage) {
        showMessageOnUi(errorMessage);
    }

    @Override
    public void onPackagesReceived(List<PaymentPackageModel> paymentPackages) {
        runOnUiThread(() -> onPackagesLoaded(paymentPackages));
    }

    @Override
    public void onLogout() {
        runOnUiThread(this::handleLogout);
    }

    /**
     * Stores the period first so the success page can show it. It then queries details for this
     * single subscription product and launches the billing flow from its own callback, not through
     * onProductDetailsResponse.
     */
    public void startPurchase(String productId, BillingPeriod packageType) {
        selectedPackageType = packageType;

        ImmutableList<QueryProductDetailsParams.Product> productList =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                );

        QueryProductDetailsParams.Builder params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList);

        params.build();

        billingManager.fetchProductDetails(params, (billingResult, productDetailsList) -> launchBillingFlow(productId, billingResult, productDetailsList));
    }

    @Override
    public void onShowPayment() {
        runOnUiThread(this::showPaymentFragment);
    }

    public void startPurchaseRetry() {
        awaitingPurchase = true;

        billingManager.queryPurchases();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade);

        // Injection must come before fetchPaymentPackages, because presenter is null until inject
        // runs.
        DaggerUpgradeComponent.builder().activityModule(new ActivityModule(this)).upgradeModule(new UpgradeModule(this)).build().inject(this);

        presenter.fetchPaymentPackages();
    }

    @Override
    public void onDestroy() {
        // timeoutRunnable is set only by scheduleRefresh, which also sets handler, so a non-null
        // runnable means handler is non-null too.
        if (timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }

        // Billing is released only where the device supports it. The presenter is destroyed before
        // the base class tears down.
        if (BillingUtils.isBillingSupported(getBaseContext())) {
            releaseBilling();
        }
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    @Override
    public void onBillingConnected() {
        // Without a billing connection the server packages are shown with their own prices.
        if (!isBillingConnected()) {
            showPackageFragment();
            return;
        }

        List<String> ids = new ArrayList<>();

        // Collects the store package ID of every Google payment method across all packages, so a
        // package with several Google methods adds several IDs.
        for (PaymentPackageModel paymentPackage: paymentPackages) {
            for (PaymentMethodModel paymentMethodModel: paymentPackage.getPaymentMethodModelList()) {
                if (paymentMethodModel.isGooglePaymentMethod()) {
                    ids.add(paymentMethodModel.getStorePackageId());
                }
            }
        }

        queryProductDetails(ids);
    }
}
