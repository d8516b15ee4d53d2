/*
 * Opens one of three schedule fragments, chosen by the type in the ScheduleBundleModel stored
 * under scheduleBundleData in the launch extras. The chosen fragment receives the whole extras
 * bundle as its arguments. It is added only on first creation, since recreation restores it.
 * Without extras the activity closes, and a type other than 1, 3 or 7 adds nothing, which leaves
 * the container empty. A lost network connection hides the keyboard.
 */
package us.obvetra.app.schedule.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.BaseActivity;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ScheduleActivityBinding;

import utils.KeyboardUtils;

import app.schedule.details.ScheduleDetailsFragment;
import app.schedule.details.ScheduleEditorFragment;
import app.schedule.details.ScheduleFragment;

import us.obvetra.app.schedule.api.models.ScheduleBundleModel;

public class ScheduleActivity extends BaseActivity {
    private ScheduleActivityBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule);
        if (savedInstanceState == null) {
            showScheduleFragment();
        }
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    private void showScheduleFragment() {
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            Fragment fragment = null;
            int type = ((ScheduleBundleModel) extras.getParcelable("scheduleBundleData")).getType();
            switch (type) {
                case 1:
                    fragment = new ScheduleFragment();
                    break;
                case 3:
                    fragment = new ScheduleEditorFragment();
                    break;
                case 7:
                    fragment = new ScheduleDetailsFragment();
                    break;
            }

            if (fragment != null) {
                // The fragment gets the same bundle the activity was started with, including the
                // scheduleBundleData parcelable.
                fragment.setArguments(extras);

                getSupportFragmentManager().beginTransaction()
                        .add(R.id.schedule_container_fl,
                                fragment)
                        .commit();
            }
        } else {
            finish();
        }
    }

}
