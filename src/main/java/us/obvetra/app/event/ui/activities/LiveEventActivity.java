/*
 * Hosts a live event fragment chosen by the liveEventId extra and forwards live event
 * notifications from EventBus to it on the main thread. onCreate adds the fragment only on a fresh
 * start and otherwise looks up the one the fragment manager restored, so the fragment field points
 * at the shown fragment either way.
 */
package us.obvetra.app.event.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.Subscribe;

import app.databinding.ActivityLiveEventBinding;

import utils.KeyboardUtils;

import app.liveevent.ui.LiveEventFragment;

import app.core.base.BaseActivity;

import events.LiveEventNotification;

import org.greenrobot.eventbus.ThreadMode;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class LiveEventActivity extends BaseActivity {
    private ActivityLiveEventBinding binding;
    private LiveEventFragment fragment;

    private void addLiveEventFragment() {
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or an id of 0, which getInt returns for an absent key, leaves nothing
        // to show, so the screen is backed out of.
        if (bundle == null || bundle.getInt("liveEventId") == 0) {
            onBackPressed();
        } else {
            fragment = new LiveEventFragment();
            // The whole extras bundle is passed on, so the fragment reads the id itself.
            fragment.setArguments(bundle);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.live_event_container_fl, fragment)
                    .commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_event);

        if (savedInstanceState == null) {
            addLiveEventFragment();
        } else {
            // After recreation the manager has already re-added the fragment; finding it keeps
            // notifications reaching it.
            fragment = (LiveEventFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.live_event_container_fl);
        }
    }

    /**
     * Sticky means the last posted notification is also delivered when this subscriber registers,
     * not only ones posted afterwards.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLiveEventNotification(LiveEventNotification liveEventNotification) {
        // The notification is dropped unless a fragment was created and is added.
        if (fragment != null && fragment.isAdded()) {
            // The id arrives as a string; a non-numeric value makes parseInt throw
            // NumberFormatException.
            fragment.loadLiveEvent(Integer.parseInt(liveEventNotification.getLiveEventId()));
        }
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
