/*
 * Shows a nutrition program, choosing one of two fragments from the launching intent's extras. An
 * activated program gets NutritionActivatedProgramFragment with only its id; otherwise
 * NutritionDetailsFragment receives every extra. With no extras the screen backs out, and
 * returnResult gives the caller RESULT_OK with the launching intent.
 */
package us.obvetra.app.nutrition.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.BaseActivity;
import app.databinding.ActivityNutritionActivatedBinding;
import app.nutrition.details.NutritionActivatedProgramFragment;
import app.nutrition.details.NutritionDetailsFragment;

import utils.KeyboardUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class NutritionDetailsActivity extends BaseActivity {

    private ActivityNutritionActivatedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nutrition_activated);
        if (savedInstanceState == null) {
            showDetailsFragment();
        }
    }

    private void showDetailsFragment() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Fragment fragment;
            // A missing programIsActivated key reads as false, so the full details fragment is the
            // default.
            boolean isPurchased = extras.getBoolean("programIsActivated");
            if (isPurchased) {
                fragment = new NutritionActivatedProgramFragment(this);
                Bundle data = new Bundle();
                // Only the id is copied into fresh arguments, and a missing nutritionId reads as
                // 0.
                data.putInt("nutritionId", extras.getInt("nutritionId"));
                fragment.setArguments(data);
            } else {
                fragment = new NutritionDetailsFragment(this);
                fragment.setArguments(extras);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.nutrition_details_container_fl, fragment).commit();
        } else {
            // With no extras there is nothing to show, so the screen leaves as if Back were
            // pressed.
            onBackPressed();
        }
    }

    public void returnResult() {
        setResult(Activity.RESULT_OK, getIntent());
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
