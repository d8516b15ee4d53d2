/*
 * Hosts the notifications screen. On first creation it binds the layout and adds a
 * NotificationsFragment to its container. When the network is lost, it hides the soft keyboard
 * from the layout root.
 */
package us.obvetra.app.notifications.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.BaseActivity;
import app.databinding.ActivityNotificationsBinding;
import app.notifications.ui.NotificationsFragment;

import utils.KeyboardUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class NotificationsActivity extends BaseActivity {

    private ActivityNotificationsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the one already added and adding again would stack a second copy.
        if (savedInstanceState == null) {
            showNotificationsFragment();
        }
    }

    private void showNotificationsFragment() {
        Fragment fragment = new NotificationsFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.notifications_container_fl, fragment).commit();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
