/*
 * Binds each payment package to a list row showing its price, free-trial text, yearly or monthly
 * styling and localized labels. Taps go back to the owning UpgradeFragment through
 * onPackageSelected. The list is the caller's own list: UpgradeFragment sorts it in place before
 * handing it over, and the adapter keeps using that same object. Labels come from a TranslateModel
 * read once, when the adapter is created.
 */
package subscribe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSubscribeItemBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import utils.ResourceUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import upgrade.UpgradeFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

import utils.VideoUtils;

public class SubscribeAdapter extends RecyclerView.Adapter<SubscribeAdapter.SubscribeViewHolder> {
	private List<PaymentPackageModel> packages;
	private final UpgradeFragment listener;
	/**
	 * Read when the adapter is built, so language changes made afterwards do not reach rows this
	 * adapter binds.
	 */
	private final TranslateModel translateModel = MainApplication.getTranslateModel();

	public SubscribeAdapter(@NotNull List<PaymentPackageModel> packages, @NotNull UpgradeFragment listener) {
		this.packages = packages;
		this.listener = listener;
	}

	@Override
	public void onBindViewHolder(SubscribeViewHolder holder, int position) {
		holder.bind(packages.get(position));
	}

	@NonNull
	@Override
	public SubscribeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		FragmentSubscribeItemBinding binding =
				FragmentSubscribeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new SubscribeViewHolder(binding);
	}

	@Override
	public int getItemCount() {
		return packages.size();
	}

	class SubscribeViewHolder extends RecyclerView.ViewHolder {
		private final FragmentSubscribeItemBinding binding;

		SubscribeViewHolder(@NonNull FragmentSubscribeItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		private void onPackageClick(PaymentPackageModel packageModel, View view) {
			listener.onPackageSelected(packageModel);
		}

		/**
		 * Rows are recycled, so every call resets the click listener, texts and background for the
		 * new package.
		 */
		void bind(PaymentPackageModel packageModel) {
			// A period over 31 days counts as yearly. For example, 365 is yearly, while 30 and 31
			// are monthly.
			boolean isYearly = packageModel.getRecurringPeriodInDays() > 31;
			binding.setPackageModel(packageModel);
			binding.setYearly(isYearly);
			binding.getRoot().setOnClickListener(v -> onPackageClick(packageModel, v));
			VideoUtils.applyTouchEffect(binding.getRoot());
			// Produces "currency monthlyPrice monthWord", separated by spaces.
			binding.priceText.setText(String.format("%s %s %s", packageModel.getFromPrice().getCurrency(),
					packageModel.getFromPrice().getMonthlyPrice(),
					translateModel.getmSubscribeAdapterMonth()));
			// Only exactly 1 day uses the singular word. Every other count, 0 included, uses the
			// plural.
			String period = packageModel.getFreeTrialPeriodInDays() == 1 ? translateModel.getmSubscribeAdapterDay() :
							translateModel.getmSubscribeAdapterDays();
			binding.trialText.setText(String.format("%s %s %s", translateModel.getmSubscribeAdapterFreeTrial(),
					packageModel.getFreeTrialPeriodInDays(), period));
			ViewGroup backgroundLayout = binding.backgroundLayout;
			if (isYearly) {
				// listener.requireContext() throws if the fragment is no longer attached when a
				// row binds.
				backgroundLayout.setBackgroundColor(ResourceUtils.getColor(listener.requireContext(),
						R.color.item_subscribe_yearly_background_color));
			} else {
				backgroundLayout.setBackground(ResourceUtils.getDrawable(listener.requireContext(),
						R.drawable.item_subscribe_monthly_background));
			}

			binding.activeText.setText(translateModel.getmSubscribeAdapterActive());
			binding.popularText.setText(translateModel.getmSubscribeAdapterPopular());
		}
	}
}
