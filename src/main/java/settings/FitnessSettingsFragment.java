/*
 * Builds the settings list from the translate model's texts. Each visible row gets a
 * SettingsItemModel whose click handler either opens a page in the settings container or shows the
 * logout dialog. The dialog reports back through RevokeDialogFragment.Listener, and a confirmed
 * logout is handed to the hosting BaseActivity.
 */
package settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ui.BaseFragment;
import app.changepassword.ui.ChangePasswordFragment;
import app.core.base.BaseActivity;
import app.databinding.AccountFragmentBinding;
import app.fitness.revoke.RevokeDialogFragment;
import app.fitness.ui.FitnessFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

/**
 * The settings page: fitness account (when health tracking is on), change password and log
 * out. With "isShowFitnessAccountFragment" it opens the fitness account page at once. Leaving
 * returns RESULT_OK so the profile reloads.
 */
public class FitnessSettingsFragment extends BaseFragment implements RevokeDialogFragment.Listener {
    private AccountFragmentBinding binding;
    /**
     * Kept so that onLogoutConfirmed can dismiss the same dialog it showed; it is set only when
     * the logout row is tapped.
     */
    private RevokeDialogFragment logoutDialog;

    /**
     * The unused View parameter lets this method serve as a click listener through a method
     * reference; it is also called directly with null.
     */
    private void openFitnessAccount(View view) {
        replaceFragment(new FitnessFragment(), FitnessFragment.class.getSimpleName(), R.id.settings_container_fl);
    }

    private void openChangePassword(View view) {
        replaceFragment(new ChangePasswordFragment(), ChangePasswordFragment.class.getSimpleName(), R.id.settings_container_fl);
    }

    private void showLogoutDialog(View view) {
        logoutDialog = new RevokeDialogFragment(this);
        logoutDialog.show(getParentFragmentManager(), RevokeDialogFragment.class.getSimpleName());
    }

    private void onBackClicked(View view) {
        pressBack();
    }

    @Override
    public void onLogoutConfirmed() {
        // Logs the success text and closes the dialog before handing logout to the activity; the
        // host must be a BaseActivity or the cast fails.
        logOnUiThread(translateModel.getmSettingsFragmentSuccessLogOutText());
        logoutDialog.dismiss();
        ((BaseActivity) requireActivity()).logout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AccountFragmentBinding.inflate(inflater, container, false);
        // The OK result is set as soon as the view is created, so it holds however the page is
        // left.
        requireActivity().setResult(Activity.RESULT_OK);

        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);

        // With health tracking off, the first row is hidden with GONE rather than left empty.
        if (translateModel.isUserHealthTrackingEnabled()) {
            binding.firstSettingsItem.setItemModel(new SettingsItemModel(this::openFitnessAccount, translateModel.getmFitnessAccountToolbarTitle()));
        } else {
            binding.firstSettingsItem.setVisibility(View.GONE);
        }
        binding.secondSettingsItem.setItemModel(new SettingsItemModel(this::openChangePassword, translateModel.getmChangePasswordActivityTitle()));
        binding.thirdSettingsItem.setItemModel(new SettingsItemModel(this::showLogoutDialog, translateModel.getmSettingsFragmentLogOutText()));
        // The layout has six rows, but only the first three are used here.
        binding.fourthSettingsItem.setVisibility(View.GONE);
        binding.fifthSettingsItem.setVisibility(View.GONE);
        binding.sixthSettingsItem.setVisibility(View.GONE);

        // Opening the page only on a fresh start avoids adding it again after recreation, when the
        // fragment manager restores it; missing arguments count as false.
        if (savedInstanceState == null && getArguments() != null && getArguments().getBoolean("isShowFitnessAccountFragment")) {
            openFitnessAccount(null);
        }
        return binding.getRoot();
    }
}
