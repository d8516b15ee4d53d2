/*
 * Shows program details, choosing a fragment from the launching intent's extras. An activated
 * program gets ProgramDetailsFragment2 with only its id, re-keyed from programDetailsId to
 * activatedProgramDetailsId. Otherwise ProgramDetailsFragment receives every extra. With no extras
 * the screen backs out, and returnResult and setOkResult both give the caller RESULT_OK with the
 * launching intent.
 */
package us.obvetra.app.program.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.BaseActivity;
import app.databinding.ActivityProgramDetailsBinding;

import utils.KeyboardUtils;

import program.ProgramDetailsFragment;
import program.ProgramDetailsFragment2;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ProgramDetailsActivity extends BaseActivity {

    private ActivityProgramDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_program_details);
        if (savedInstanceState == null) {
            showDetailsFragment();
        }
    }

    private void showDetailsFragment() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Fragment fragment;
            // A missing programIsActivated key reads as false, so the non-activated fragment is
            // the default.
            boolean isActivated = extras.getBoolean("programIsActivated");
            if (isActivated) {
                fragment = new ProgramDetailsFragment2(this);
                Bundle data = new Bundle();
                // The key changes name on the way in, and a missing programDetailsId reads as 0.
                data.putInt("activatedProgramDetailsId", extras.getInt("programDetailsId"));
                fragment.setArguments(data);
            } else {
                fragment = new ProgramDetailsFragment(this);
                fragment.setArguments(extras);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.program_details_container_fl, fragment).commit();
        } else {
            // With no extras there is nothing to show, so the screen leaves as if Back were
            // pressed.
            onBackPressed();
        }
    }

    public void returnResult() {
        setResult(Activity.RESULT_OK, getIntent());
    }

    public void setOkResult() {
        setResult(Activity.RESULT_OK, getIntent());
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
