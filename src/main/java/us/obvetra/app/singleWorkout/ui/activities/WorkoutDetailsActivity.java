/*
 * Shows workout details by placing a PreviewHostActivity fragment in a container and giving it
 * this activity's intent extras as arguments. Without extras the activity finishes.
 */
package us.obvetra.app.singleWorkout.ui.activities;

import preview.PreviewHostActivity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ActivityWorkoutDetailsBinding;

import utils.KeyboardUtils;

import app.core.base.BaseActivity;

public class WorkoutDetailsActivity extends BaseActivity {

    private ActivityWorkoutDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_details);

        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment and adding it again would duplicate it.
        if (savedInstanceState == null) {
            this.addDetailsFragment();
        }
    }

    private void addDetailsFragment() {

        Bundle extras = this.getIntent().getExtras();

        // With no extras the fragment has no data to show, so the activity finishes instead of
        // adding it.
        if (extras != null) {

            Fragment previewHostFragment = new PreviewHostActivity();

            previewHostFragment.setArguments(extras);

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.single_workout_details_container_fl,
                            previewHostFragment)
                    .commit();
        } else finish();
    }

    @Override
    public void onNetworkLost() {

        KeyboardUtils.hideKeyboard(this.binding.getRoot());
    }
}
