package us.obvetra.app.event.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import events.Subscribe;

import app.databinding.ActivityLiveEventBinding;

import utils.KeyboardUtils;

import app.liveevent.ui.LiveEventFragment;

import app.core.base.BaseActivity;

import notifications.LiveEventNotification;

import org.greenrobot.eventbus.ThreadMode;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class LiveEventActivity extends BaseActivity {
    private ActivityLiveEventBinding binding;
    private LiveEventFragment fragment;

    private void addLiveEventFragment() {
        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 for a missing key. A missing bundle, a missing id and an id of 0 all
        // leave the screen.
        if (bundle == null || bundle.getInt("liveEventId") == 0) {
            onBackPressed();
        } else {
            fragment = new LiveEventFragment();
            fragment.p5(bundle);
            getSupportFragmentManager()
                    .l()
                    .b(R.id.live_event_container_fl, fragment)
                    .i();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_event);

        addLiveEventFragment();
    }

    /**
     * Sticky delivery can run before a fragment exists. The null check below covers that case and
     * the invalid-extras case.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLiveEventNotification(LiveEventNotification liveEventNotification) {
        // The notification is dropped unless a fragment was created and M3 returns true.
        if (fragment != null && fragment.M3()) {
            fragment.loadLiveEvent(liveEventNotification.getLiveEventId());
        }
    }

    @Override
    public void onNetworkLost() {
        // Losing the network only hides the soft keyboard here.
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
