package us.obvetra.app.update.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.core.base.BaseActivity;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.UpdateActivityBinding;

import utils.KeyboardUtils;

public class UpdateActivity extends BaseActivity {
    private UpdateActivityBinding binding;

    private void openStore(View view) {
        // The package name comes from the running app, so the listing that opens is always this
        // app's own.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("market://details?id=" + getPackageName()));
        startActivity(goToMarket);
    }

    private void bindViews() {
        binding.titleView.setText(Html.fromHtml(translations.getmActivityUpdateTitle()));
        binding.descriptionView.setText(Html.fromHtml(translations.getmActivityUpdateDescription()));

        binding.submitButton.setText(translations.getmActivityUpdateSubmitBtn());
        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.setOnClickListener(this::openStore);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update);

        // Runs after setContentView because bindViews reads the binding field, which is null until
        // then.
        bindViews();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
