/*
 * Alert dialog that shows one message with an OK button, which only closes it.
 */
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

    public MessageDialog() {
    }

    /**
     * The message is kept in the arguments Bundle, not a field, so it is still there when the
     * system rebuilds the dialog through the empty constructor.
     */
    public MessageDialog(String message) {
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        setArguments(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments() throws if the dialog was created with no arguments set.
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("message"))
                .setPositiveButton(MainApplication.getTranslateModel().getDialogOk(), null)
                .create();
    }
}
