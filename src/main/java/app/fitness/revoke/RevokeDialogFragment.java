/*
 * Builds a log-out confirmation dialog from a binding with a header, a message and a footer,
 * taking every text from the app-wide translation model. Cancel dismisses the dialog. OK turns on
 * the loader and calls the listener, leaving the dialog open for the listener to close.
 */
package app.fitness.revoke;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogLogOutBinding;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Log-out confirmation. Confirming shows the loader and hands off to the listener, which closes
 * the session.
 */
public class RevokeDialogFragment extends DialogFragment {
    /**
     * Read once, when the fragment is constructed.
     */
    protected TranslateModel translateModel = MainApplication.getTranslateModel();
    private DialogLogOutBinding binding;
    private Listener listener;

    /**
     * No-argument constructor for system recreation; the listener then stays unset.
     */
    public RevokeDialogFragment() {
    }

    public RevokeDialogFragment(Listener listener) {
        this.listener = listener;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Loading is set first, so it is already on when the listener starts the log-out.
     */
    private void onSubmitClicked(View view) {
        binding.setLoading(true);
        listener.onLogoutConfirmed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogLogOutBinding.inflate(inflater, container, false);
        binding.header.titleText.setText(translateModel.getmSettingsFragmentLogOutText());
        binding.message.setText(translateModel.getmSettingsFragmentLogOutText());
        binding.footer.cancelButton.setText(translateModel.getDialogCancel());
        binding.footer.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.footer.submitButton.setText(translateModel.getDialogOk());
        binding.footer.submitButton.setOnClickListener(this::onSubmitClicked);
        return binding.getRoot();
    }

    public interface Listener {
        void onLogoutConfirmed();
    }
}
