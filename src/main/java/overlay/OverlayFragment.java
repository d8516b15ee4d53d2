/*
 * Inflates the PIN layout with a translated submit label. On submit a non-empty PIN is stored
 * through MainApplication, then the WelcomeActivity starts its check and is told the fragment is
 * done; close() removes the fragment.
 */
package overlay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ui.BaseFragment;
import app.databinding.FragmentCoachPinBinding;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/**
 * Coach PIN entry shown over the splash screen when the app requires one. A saved PIN lets the
 * splash screen continue with its authentication check.
 */
public class OverlayFragment extends BaseFragment {
    private FragmentCoachPinBinding binding;
    private WelcomeActivity activity;

    public OverlayFragment() {
    }

    public OverlayFragment(WelcomeActivity activity) {
        this.activity = activity;
    }

    private void onSubmitClick(View view) {
        String pin = String.valueOf(binding.pinInput.getText());
        // Only an empty input is refused; a PIN made of spaces is stored as typed.
        if (pin.isEmpty()) return;

        // Saved before startAuthCheck, so the PIN is stored by the time the check starts.
        MainApplication.saveApplicationPin(new ApplicationPinModel(pin));
        activity.startAuthCheck();
        activity.onFragmentDismissed();
    }

    public void close() {
        // Removes only this fragment; commit() runs asynchronously and throws if called after the
        // host's state was saved.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCoachPinBinding.inflate(inflater, container, false);
        binding.submitButton.setText(translateModel.getmSignInActivitySubmit());
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        return binding.getRoot();
    }
}
