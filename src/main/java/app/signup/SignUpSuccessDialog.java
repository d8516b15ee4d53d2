/*
 * Builds a non-cancelable alert with the translated mail-sent message and one OK button. OK asks
 * the hosting BaseActivity to open sign-in, so the dialog must be shown from a BaseActivity.
 */
package app.signup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.core.base.BaseActivity;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Tells the new user that the activation e-mail was sent; OK leads to the sign-in screen.
 */
public class SignUpSuccessDialog extends DialogFragment {
    protected TranslateModel translateModel = MainApplication.getTranslateModel();

    private void onOkClicked(DialogInterface dialog, int which) {
        ((BaseActivity) requireActivity()).openSignIn(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps do not close it, so OK is the only way out.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(translateModel.getmSignInActivityMailSent())
                .setPositiveButton(translateModel.getDialogOk(), this::onOkClicked)
                .create();
    }
}
