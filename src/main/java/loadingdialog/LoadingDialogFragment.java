/*
 * Inflates the resend-email dialog and fills its title, message and button labels from the
 * translation model. Cancel dismisses the dialog. Submit sets the binding's resending flag and
 * calls requestResendEmail on the sign-in activity given through setListener.
 */
package loadingdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.databinding.DialogResendEmailBinding;

import us.obvetra.app.MainApplication;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Offers to resend the activation e-mail of an inactive account. Confirming shows the loader
 * and asks the sign-in screen to resend; that screen dismisses the dialog when the answer comes.
 */
public class LoadingDialogFragment extends DialogFragment {
    /**
     * Read when the fragment object is created, so the texts come from the model current at that
     * time.
     */
    protected TranslateModel translateModel = MainApplication.getTranslateModel();
    private DialogResendEmailBinding binding;
    /**
     * Must be set through setListener before submit is pressed, or the click throws a
     * NullPointerException; a fragment recreated by the system starts with it null.
     */
    private SignInActivity listener;

    public void setListener(SignInActivity listener) {
        this.listener = listener;
    }

    /**
     * Dismissing closes the dialog without calling the listener.
     */
    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onSubmitClicked(View view) {
        // The flag is set before the request so the loader shows at once; nothing in this class
        // clears it.
        binding.setResending(true);
        listener.requestResendEmail();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogResendEmailBinding.inflate(inflater, container, false);
        binding.secondaryButton.titleText.setText(translateModel.getmSignInActivityTitle());
        binding.message.setText(translateModel.getmSignInActivityResendEmail());
        binding.primaryButton.cancelButton.setText(translateModel.getDialogCancel());
        binding.primaryButton.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.primaryButton.submitButton.setText(translateModel.getDialogOk());
        binding.primaryButton.submitButton.setOnClickListener(this::onSubmitClicked);
        return binding.getRoot();
    }
}
