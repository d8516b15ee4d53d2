package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;

/**
 * Shows one message with an OK button.
 */
public class MessageDialog extends DialogFragment {

    private String message;

    public MessageDialog() {
    }

    public MessageDialog(String message) {
        this.message = message;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(MainApplication.getTranslateModel().getDialogOk(), null)
                .create();
    }
}
