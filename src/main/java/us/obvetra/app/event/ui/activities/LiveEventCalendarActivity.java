/*
 * Shows a live event calendar by placing a calendar fragment in its container; it reads no intent
 * extras.
 */
package us.obvetra.app.event.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityLiveEventCalendarBinding;

import utils.KeyboardUtils;

import app.liveevent.ui.LiveEventCalendarFragment;

import app.core.base.BaseActivity;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class LiveEventCalendarActivity extends BaseActivity {
    private ActivityLiveEventCalendarBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_event_calendar);

        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.live_event_calendar_container_fl, new LiveEventCalendarFragment())
                    .commit();
        }
    }

    @Override
    public void onNetworkLost() {
        // Hides the soft keyboard from the root view when the network drops.
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
