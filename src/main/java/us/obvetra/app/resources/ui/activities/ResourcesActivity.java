/*
 * Hosts the resources fragment in its container and passes it the showBackArrow argument set to
 * true. The fragment is added only on first creation, because after recreation the fragment
 * manager restores it. A lost network connection hides the keyboard.
 */
package us.obvetra.app.resources.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.BaseActivity;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ResourcesActivityBinding;

import utils.KeyboardUtils;

import resources.ResourcesFragment;

public class ResourcesActivity extends BaseActivity {
    private ResourcesActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resources);
        // Skipped when restoring: the saved fragment comes back by itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            showFragment();
        }
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    private void showFragment() {
        Fragment fragment = new ResourcesFragment();

        Bundle fragmentBundle = new Bundle();
        fragmentBundle.putBoolean("showBackArrow", true);
        fragment.setArguments(fragmentBundle);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.resources_container_fl,
                        fragment)
                .commit();
    }

}
