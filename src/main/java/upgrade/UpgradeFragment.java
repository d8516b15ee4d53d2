/*
 * Shows the purchase screen from a package list passed in the arguments: benefit cards, terms and
 * subscription links, optional logout and CTA buttons, and a sorted package list. Tapping a
 * package in SubscribeAdapter calls onPackageSelected, which opens a landing page or asks the host
 * UpgradeActivity to start a store purchase. CTA taps go through the injected presenter, which
 * reports back through the PurchaseCallback methods that clear the loading state. onCreateView
 * must inject, set the activity and only then read the packages, because setup depends on both.
 * The dialog field ties showDialog to dismissDialog.
 */
package upgrade;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.base.ui.BaseFragment;
import app.databinding.FragmentUpgradeBinding;
import app.fitness.revoke.RevokeDialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import common.BillingPeriod;
import utils.ResourceUtils;

import di.ActivityModule;
import di.upgrade.DaggerUpgradeComponent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.utils.SpanUtil;
import app.utils.SpanBuilder;

import logging.Logger;

import org.jetbrains.annotations.NotNull;

import presenter.PurchaseCallback;
import presenter.UpgradePresenter;

import schedule.ScheduleMessageFragment;

import subscribe.SubscribeAdapter;

import us.obvetra.app.MainApplication;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentMethodModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

import customview.UpgradeDescriptionView;

public class UpgradeFragment extends BaseFragment implements PurchaseCallback,
		RevokeDialogFragment.Listener {
	/**
	 * Starts empty, so activeProductId finds nothing until the arguments have been read.
	 */
	private List<PaymentPackageModel> packages = new ArrayList<>();
	@Inject
	public UpgradePresenter presenter;
	public FragmentUpgradeBinding binding;
	private RevokeDialogFragment dialog;
	/**
	 * The system recreates fragments with the no-argument constructor, so onCreateView overwrites
	 * this field with the real host.
	 */
	private UpgradeActivity activity;
	private SubscribeAdapter adapter;

	public UpgradeFragment() {
	}

	public UpgradeFragment(@NotNull UpgradeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Without arguments or without the list, the host activity is finished. Otherwise views are
	 * set up before the list is shown, with the onPackagesReady hook called in between.
	 */
	private void readPackages() {
		if (getArguments() != null && getArguments().getParcelableArrayList("paymentPackageList") != null) {
			packages = getArguments().getParcelableArrayList("paymentPackageList");
			setupViews();
			onPackagesReady();
			showPackages(packages);
		} else {
			requireActivity().finish();
		}
	}

	/**
	 * Empty here. It runs after setupViews and before the list is built.
	 */
	public void onPackagesReady() {

	}

	/**
	 * The loading state is cleared before the browser opens. If no app can handle the URL, the
	 * failure is only logged and the screen stays as it is.
	 */
	private void openResponseUrl(String url) {
		Logger.e("responseOnSuccessCtaUrl: %s", url);
		binding.setLoading(false);
		try {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			Logger.e(e.getMessage());
		}
	}

	private void onBackClick(View view) {
		pressBack();
	}

	private void onLogoutClick(View v) {
		showDialog();
	}

	/**
	 * The restore button and onCloseClick both end in activity.startPurchaseRetry.
	 */
	private void onRestoreClick(View view) {
		onCloseClick();
	}

	private void onCloseClick() {
		activity.startPurchaseRetry();
	}

	/**
	 * Builds "linksText terms and privacy" as one string. Each link span is stored in the
	 * SpanBuilder map under the same string that was placed in the text. If the terms and privacy
	 * strings are equal, the second put replaces the first, leaving a single privacy link.
	 */
	private void setupTermsLinks() {
		String userTerms = translateModel.getmUpgradeFragmentTerms();
		String userPolicy = translateModel.getmUpgradeFragmentPrivacy();
		String text = String.format("%s %s %s %s",
				translateModel.getmUpgradeFragmentLinksText(),
				userTerms,
				translateModel.getmUpgradeFragmentAndText(),
				userPolicy);
		SpanBuilder linkText = new SpanBuilder(text);
		ClickableSpan privacySpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				// The placeholder in the URL template is replaced with the app key before it opens
				// in the container frame.
				openBrowser(translateModel.getmUpgradeFragmentPrivacy(),
						"https://api.vendor.example/privacy/clientPin".replace("clientPin",
								MainApplication.getAppKey()),
						R.id.frame_layout_container_fl);
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(true);
				ds.setColor(ResourceUtils.getColor(requireContext(), R.color.upgrade_terms_link_color));
			}
		};
		ClickableSpan termsSpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View widget) {
				openBrowser(translateModel.getmUpgradeFragmentTerms(),
						"https://api.vendor.example/terms/clientPin".replace("clientPin",
								MainApplication.getAppKey()),
						R.id.frame_layout_container_fl);
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(true);
				ds.setColor(ResourceUtils.getColor(requireContext(), R.color.upgrade_terms_link_color));
			}
		};
		HashMap<String, ClickableSpan> spanHashMap = linkText.getClickableSpans();
		spanHashMap.put(userTerms, termsSpan);
		spanHashMap.put(userPolicy, privacySpan);
		SpanUtil.apply(binding.termsText, linkText);
	}

	/**
	 * The plain message and the link message are joined by a newline, and only the second part is
	 * registered as clickable.
	 */
	private void setupSubscriptionLink() {
		String googlePlayMessageWithoutLink = translateModel.getmUpgradeFragmentTextWithoutLink() + "\n";
		String googlePlayMessageWithLink = translateModel.getmUpgradeFragmentTextWithLink();
		String text = String.format("%s%s",
				googlePlayMessageWithoutLink,
				googlePlayMessageWithLink);
		SpanBuilder linkText = new SpanBuilder(text);
		ClickableSpan cancelSubscriptionSpan = new ClickableSpan() {
			@Override
			public void onClick(@NonNull View view) {
				// Opens the store's subscription page for this app's package name. The sku is
				// empty when activeProductId finds no active package.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google" +
								".com/store/account/subscriptions?sku=" + activeProductId() + "&package=" + requireContext().getPackageName())));
			}

			@Override
			public void updateDrawState(@NonNull TextPaint ds) {
				super.updateDrawState(ds);
				ds.setUnderlineText(true);
				ds.setColor(ResourceUtils.getColor(requireContext(), R.color.upgrade_terms_link_color));
			}
		};

		linkText.getClickableSpans().put(googlePlayMessageWithLink, cancelSubscriptionSpan);
		SpanUtil.apply(binding.subscriptionText, linkText);
	}

	/**
	 * Sorts in place by order, then by id. For example, (order 2, id 5), (1, 9), (1, 3) becomes
	 * (1, 3), (1, 9), (2, 5). readPackages passes the packages field itself, so that field ends up
	 * sorted too.
	 */
	private void showPackages(List<PaymentPackageModel> list) {
		list.sort(Comparator.comparingInt(PaymentPackageModel::getOrder)
				.thenComparingInt(PaymentPackageModel::getId));
		adapter = new SubscribeAdapter(list, this);
		binding.packagesList.setAdapter(adapter);
	}

	private void setupViews() {
		binding.backButton.setOnClickListener(this::onBackClick);
		UpgradeDescriptionView firstView = new UpgradeDescriptionView(requireActivity(),
				translateModel.getmUpgradeFragmentTitleFirst(),
				translateModel.getmUpgradeFragmentDescriptionFirst());
		UpgradeDescriptionView secondView = new UpgradeDescriptionView(requireActivity(),
				translateModel.getmUpgradeFragmentTitleSecond(), translateModel.getmUpgradeFragmentDescriptionSecond());
		UpgradeDescriptionView thirdView = new UpgradeDescriptionView(requireActivity(),
				translateModel.getmUpgradeFragmentTitleThird(), translateModel.getmUpgradeFragmentDescriptionThird());
		// The three benefit cards are added in this order, below any views the layout already
		// holds.
		binding.benefitsContainer.addView(firstView);
		binding.benefitsContainer.addView(secondView);
		binding.benefitsContainer.addView(thirdView);
		// An empty description string hides the view rather than leaving a blank gap.
		binding.descriptionText.setVisibility(translateModel.getmUpgradeFragmentDescription().isEmpty() ? View.GONE : View.VISIBLE);
		binding.descriptionText.setText(translateModel.getmUpgradeFragmentDescription());
		setupSubscriptionLink();
		setupTermsLinks();

		// When payment is not required, the logout button keeps whatever visibility the layout
		// gives it.
		if (MainApplication.getUserModel().isNeedToPayToPlay()) {
			binding.logoutButton.setVisibility(View.VISIBLE);
			binding.logoutButton.setText(translateModel.getmSettingsFragmentLogOutText());
			binding.logoutButton.setOnClickListener(this::onLogoutClick);
		}
		if (MainApplication.getUserModel().isShowCtaButton()) {
			binding.ctaButton.setText(translateModel.getmUpgradeFragmentCtaButtonText());
			binding.ctaButton.binding.setIsEnabled(true);
			binding.ctaButton.setOnClickListener(ctaClickListener);
			binding.ctaButton.setVisibility(View.VISIBLE);
		} else {
			binding.ctaButton.setVisibility(View.GONE);
		}
		binding.restoreButton.setText(translateModel.getmUpgradeFragmentRestoreSubscriptions());
		binding.restoreButton.setOnClickListener(this::onRestoreClick);
	}

	private void showDialog() {
		dialog = new RevokeDialogFragment(this);
		dialog.show(requireActivity().getSupportFragmentManager(), RevokeDialogFragment.class.getSimpleName());
	}

	/**
	 * Shows loading until openResponseUrl, onError or onCancelled clears it.
	 */
	View.OnClickListener ctaClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			binding.setLoading(true);
			presenter.onCtaClicked();
		}
	};

	/**
	 * Throws ClassCastException if the host is not an UpgradeActivity.
	 */
	private void startPurchase(String packageId, BillingPeriod period) {
		((UpgradeActivity) requireActivity()).startPurchase(packageId, period);
	}

	@Override
	public void onSuccessCtaUrl(String url) {
		// Switches to the UI thread, because openResponseUrl changes the binding and starts an
		// activity, whichever thread the presenter calls from.
		requireActivity().runOnUiThread(() -> openResponseUrl(url));
	}

	@Override
	public void onError(String message) {
		binding.setLoading(false);
		logOnUiThread(message);
	}

	/**
	 * The store product of the package the user is subscribed to, or "" when there is none.
	 */
	private String activeProductId() {
		for (PaymentPackageModel packageModel : packages) {
			for (PaymentMethodModel paymentMethodModel : packageModel.getPaymentMethodModelList()) {
				// Packages are checked in list order, which is sorted once showPackages has run.
				// The first active package that has a Google payment method gives the result.
				if (packageModel.isActive() && paymentMethodModel.isGooglePaymentMethod()) {
					return paymentMethodModel.getStorePackageId();
				}
			}
		}
		return "";
	}

	/**
	 * Logout is handled by the host activity's presenter, not by this fragment's.
	 */
	@Override
	public void onLogoutConfirmed() {
		((UpgradeActivity) requireActivity()).presenter.logout();
	}

	/**
	 * Does nothing if showDialog never ran, and dismisses only while dialog.isVisible() is true.
	 */
	public void dismissDialog() {
		if (dialog != null) {
			if (dialog.isVisible()) {
				dialog.dismiss();
			}
		}
	}

	@Override
	public void onCancelled() {
		// The CTA loading state ends here when the presenter reports a cancel.
		binding.setLoading(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentUpgradeBinding.inflate(inflater, container, false);
		// The presenter is injected before readPackages, so CTA clicks set up there already have
		// one.
		DaggerUpgradeComponent.builder()
				.activityModule(new ActivityModule(requireActivity()))
				.scheduleMessageFragment(new ScheduleMessageFragment(this))
				.build()
				.inject(this);
		// A fragment the system rebuilt has no activity from its constructor; its host is the UpgradeActivity.
		activity = (UpgradeActivity) requireActivity();
		readPackages();
		return binding.getRoot();
	}

	/**
	 * Tapping an active package does nothing. Otherwise, when fitness is required and a landing
	 * page exists, that page opens. If not, startPurchase is called once for each Google payment
	 * method the package lists.
	 */
	public void onPackageSelected(PaymentPackageModel packageModel) {
		if (!packageModel.isActive()) {
			if (isFitnessRequired() && packageModel.isHasLandingPageUrl()) {
				openBrowser(translateModel.getmUpgradeFragmentLandingPageToolbarTitle(),
						packageModel.getLandingPageUrl(),
						R.id.frame_layout_container_fl);
			} else {
				for (PaymentMethodModel paymentMethodModel : packageModel.getPaymentMethodModelList()) {
					if (paymentMethodModel.isGooglePaymentMethod()) {
						// Packages recurring over 50 days are bought as yearly subscriptions.
						startPurchase(paymentMethodModel.getStorePackageId(),
								packageModel.getRecurringPeriodInDays() > 50 ? BillingPeriod.YEARLY : BillingPeriod.MONTHLY);
					}
				}
			}

		}
	}

	@Override
	public void onDestroy() {
		// The presenter is detached before the base class tears the fragment down.
		presenter.detachView();
		super.onDestroy();
	}
}
