/*
 * Hosts the sign-up flow by placing a SignUpChooserFragment in the container when the activity is
 * first created, and hides the keyboard when the network is lost.
 */
package us.obvetra.app.signUp.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ActivitySignupBinding;

import utils.KeyboardUtils;

import app.core.base.BaseActivity;

import app.signup.SignUpChooserFragment;

public class SignUpActivity extends BaseActivity {

    private ActivitySignupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            this.addSignUpFragment();
        }
    }

    private void addSignUpFragment() {

        getSupportFragmentManager().beginTransaction()
                .add(R.id.signup_container_fl, new SignUpChooserFragment())
                .commit();
    }

    @Override
    public void onNetworkLost() {

        KeyboardUtils.hideKeyboard(this.binding.getRoot());
    }
}
