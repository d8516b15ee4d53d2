/*
 * Opens an exercise list by handing the launching intent's extras to a list fragment, and closes
 * at once when there are none.
 */
package us.obvetra.app.exercise.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.ActivityExerciseBinding;

import utils.KeyboardUtils;

import app.core.base.BaseActivity;

import exercise.ExerciseListFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ExerciseActivity extends BaseActivity {
    private ActivityExerciseBinding binding;

    private void addExerciseFragment() {
        Bundle bundle = getIntent().getExtras();
        // Any non-null bundle is accepted and no key is checked here, so the fragment has to
        // handle whatever extras arrive.
        if (bundle != null) {
            Fragment exerciseFragment = new ExerciseListFragment();
            exerciseFragment.setArguments(bundle);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.exercise_container_fl, exerciseFragment)
                    .commit();
        } else {
            // Ends the activity directly instead of going through onBackPressed.
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise);

        // Skipped on recreation because the fragment manager re-adds the saved fragment.
        if (savedInstanceState == null) {
            addExerciseFragment();
        }
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
