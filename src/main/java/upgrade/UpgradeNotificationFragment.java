/*
 * Confirms an upgrade for a billing period named in the arguments. It shows a title built from
 * that name, an illustration for yearly or monthly, and one action button. The button opens the
 * welcome screen when the user still must pay to play, and otherwise finishes the host
 * UpgradeActivity with a result. onCreateView sets user and activity before readArguments, because
 * bindViews uses both.
 */
package upgrade;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.ui.BaseFragment;
import app.databinding.FragmentUpgradeNotificationBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import common.BillingPeriod;
import utils.ResourceUtils;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

public class UpgradeNotificationFragment extends BaseFragment {
	private FragmentUpgradeNotificationBinding binding;
	private String packageType;
	private FetchUserModel user;
	private UpgradeActivity activity;

	public UpgradeNotificationFragment() {
	}

	public UpgradeNotificationFragment(@NonNull UpgradeActivity activity) {
		this.activity = activity;
	}

	private void readArguments() {
		Bundle b = getArguments();
		if (b != null) {
			// The "packageType" string must be present. getIllustrationRes and bindViews both call
			// methods on it.
			packageType = b.getString("packageType");
			bindViews();
		} else {
			pressBack();
		}
	}

	private int getIllustrationRes() {
		int res;
		// Compares against the enum's name. "YEARLY" picks the yearly art, and any other value,
		// such as "MONTHLY", picks the monthly art.
		if (packageType.equals(BillingPeriod.YEARLY.name())) {
			res = ResourceUtils.getDrawableResId(requireContext(), R.drawable.illustration_yearly_pro);
		} else {
			res = ResourceUtils.getDrawableResId(requireContext(), R.drawable.illustration_monthly_pro);
		}
		return res;
	}

	private void onGoHomeClick(View v) {
		activity.openWelcome(true);
	}

	private void onSubmitClick(View v) {
		activity.finishWithResult();
	}

	private void bindViews() {
		binding.iconImage.setBackgroundResource(ResourceUtils.getDrawableResId(requireContext(), R.drawable.ic_lines_background));
		// Replaces every "%s" with the lowercased type, so "YEARLY" becomes "yearly". The same
		// text fills both the title and the body.
		String title = translateModel.getmUpgradeNotificationFragmentTitle()
				.replace("%s", packageType.toLowerCase());
		binding.bodyText.setText(title);
		binding.titleText.setText(title);
		binding.messageText.setText(translateModel.getmUpgradeNotificationFragmentDescription());
		binding.arrowImage.setBackgroundResource(getIllustrationRes());
		// Reads the user model captured in onCreateView, not a fresh copy.
		if (user.isNeedToPayToPlay()) {
			binding.actionButton.binding.buttonText.setText(translateModel.getmUpgradeNotificationFragmentGoToHomeSubmit());
			binding.actionButton.setOnClickListener(this::onGoHomeClick);
		} else {
			binding.actionButton.binding.buttonText.setText(translateModel.getmUpgradeNotificationFragmentSubmit());
			binding.actionButton.setOnClickListener(this::onSubmitClick);
		}
		// Enabled only after the text and click listener for the chosen branch are set.
		binding.actionButton.binding.setIsEnabled(true);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentUpgradeNotificationBinding.inflate(inflater, container, false);
		user = MainApplication.getUserModel();
		// A fragment the system rebuilt has no activity from its constructor; its host is the UpgradeActivity.
		activity = (UpgradeActivity) requireActivity();
		readArguments();
		return binding.getRoot();
	}
}
