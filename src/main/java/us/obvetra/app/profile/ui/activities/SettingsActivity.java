/*
 * Hosts the settings screen. On first creation it adds a FitnessSettingsFragment whose arguments
 * carry one flag, isShowFitnessAccountFragment, copied from the launching intent. On recreation
 * the restored fragment is left in place, and a lost network hides the keyboard.
 */
package us.obvetra.app.profile.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.BaseActivity;
import app.databinding.ActivitySettingsBinding;
import settings.FitnessSettingsFragment;

import utils.KeyboardUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class SettingsActivity extends BaseActivity {

    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        if (savedInstanceState == null) {
            showSettingsFragment();
        }
    }

    private boolean readShowFitnessAccountFlag() {
        Bundle arguments = getIntent().getExtras();
        // Returns false when there are no extras or the key is absent, so the fragment always gets
        // a defined boolean.
        return arguments != null && arguments.getBoolean("isShowFitnessAccountFragment");
    }

    private void showSettingsFragment() {
        Fragment fragment = new FitnessSettingsFragment();
        Bundle data = new Bundle();
        // Only this flag is passed on; no other intent extra reaches the fragment.
        data.putBoolean("isShowFitnessAccountFragment", readShowFitnessAccountFlag());
        fragment.setArguments(data);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.settings_container_fl, fragment).commit();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
