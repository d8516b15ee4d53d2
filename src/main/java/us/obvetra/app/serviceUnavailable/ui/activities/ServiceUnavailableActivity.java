/*
 * Shows a fixed error screen whose title, description and retry label come from the shared
 * translations, and moves on through openWelcomeClearTask when retry is tapped.
 */
package us.obvetra.app.serviceUnavailable.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ActivityServiceUnavailableBinding;

import utils.KeyboardUtils;

import app.core.base.BaseActivity;

public class ServiceUnavailableActivity extends BaseActivity {

    private ActivityServiceUnavailableBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_service_unavailable);

        this.setupViews();
    }

    private void setupViews() {

        this.binding.title.setText(this.translations.getmActivityServiceUnavailableTitle());
        this.binding.description.setText(this.translations.getmActivityServiceUnavailableDescription());

        this.binding.retryButton.setText(this.translations.getmActivityServiceUnavailableButtonText());
        // The retry button is enabled from the start; nothing on this screen has to be filled in
        // before it can be used.
        this.binding.retryButton.binding.setIsEnabled(true);
        this.binding.retryButton.setOnClickListener(this::onRetryClick);
    }

    /**
     * When the base activity reports a lost network, only the keyboard is hidden and the screen
     * stays as it is.
     */
    @Override
    public void onNetworkLost() {

        KeyboardUtils.hideKeyboard(this.binding.getRoot());
    }

    private void onRetryClick(View v) {

        this.openWelcomeClearTask();
    }
}
