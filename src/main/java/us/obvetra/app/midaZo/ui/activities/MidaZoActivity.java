/*
 * Sets up a workout screen in order: onCreate first sets the layout, so the fragment container
 * exists, then keeps the screen on, then adds the MidaZoFragment, which is skipped when a
 * recreated activity already holds one.
 */
package us.obvetra.app.midaZo.ui.activities;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.BaseActivity;

import com.leanondigital.ianmcclurgsoccertraining.R;

import databinding.WorkoutModeBinding;

import utils.ActivityUtils;
import utils.KeyboardUtils;

import app.midazo.MidaZoFragment;

/**
 * Hosts a single MidaZoFragment that receives this activity's intent extras unchanged.
 */
public class MidaZoActivity extends BaseActivity {

    private WorkoutModeBinding binding;

    private void initWorkoutFragment() {
        final Bundle midaZoData = getIntent().getExtras();
        if (midaZoData != null) {
            // The beep index is applied on every creation, including the recreated case that
            // returns early below.
            ActivityUtils.setBeepIndex(this, getMidaZoBeepIndex());
            // A recreated activity gets its fragment back from the fragment manager.
            if (getSupportFragmentManager().findFragmentById(R.id.workout_mode_container_fl) != null) {
                return;
            }
            Fragment midaZoFragment = new MidaZoFragment();
            midaZoFragment.setArguments(midaZoData);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.workout_mode_container_fl, midaZoFragment)
                    .commit();
        } else {
            // With no extras there is nothing to show, so the activity leaves through the normal
            // back path.
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout_mode);
        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initWorkoutFragment();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
