/*
 * Hosts the forgotten-password screen by inflating its layout through data binding and, on a fresh
 * start, adding a ForgottenPasswordFragment into the container frame. The binding is kept as a
 * field so that onNetworkLost can reach the root view and hide the soft keyboard.
 */
package us.obvetra.app.forgottenPassword.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.core.base.BaseActivity;
import com.leanondigital.ianmcclurgsoccertraining.R;
import app.databinding.ForgottenPasswordBinding;
import forgottenpassword.ForgottenPasswordFragment;
import utils.KeyboardUtils;

public class ForgottenPasswordActivity extends BaseActivity {

    private ForgottenPasswordBinding binding;

    /**
     * Uses add, so it relies on the savedInstanceState check in onCreate to be called once per
     * fresh activity.
     */
    private void showForgottenPasswordFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.forgot_password_container_fl, new ForgottenPasswordFragment())
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgotten_password);

        // This runs only on the first creation; after recreation the restored
        // ForgottenPasswordFragment is kept.
        if (savedInstanceState == null) {
            showForgottenPasswordFragment();
        }
    }

    @Override
    public void onNetworkLost() {
        // Relies on onCreate having set binding, because the keyboard is hidden through its root
        // view.
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
