/*
 * Hosts the full list of progress photos. On first creation it adds an AllPhotoFragment, which the
 * fragment manager restores on recreation. returnResult gives the caller RESULT_OK with the
 * launching intent, and a lost network hides the keyboard.
 */
package us.obvetra.app.progress.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.core.base.BaseActivity;
import app.databinding.ActivityAllPhotoBinding;

import melleria.AllPhotoFragment;

import utils.KeyboardUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class AllPhotoActivity extends BaseActivity {

    private ActivityAllPhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_photo);
        // This guard prevents a duplicate fragment after recreation.
        if (savedInstanceState == null) {
            showAllPhotosFragment();
        }
    }

    private void showAllPhotosFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.progress_container_fl, new AllPhotoFragment()).commit();
    }

    public void returnResult() {
        setResult(Activity.RESULT_OK, getIntent());
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
