/*
 * Shows a message with a single OK button that ends the activity. The message travels in the
 * fragment arguments.
 */
package workout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;

/**
 * Shows why the workout cannot go on. OK closes the workout screen.
 */
public class ErrorDialog extends DialogFragment {

    public ErrorDialog() {
    }

    public ErrorDialog(String message) {
        // Kept in the arguments rather than a field, so a dialog rebuilt through the empty
        // constructor still has its message.
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        setArguments(arguments);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps can't close it.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("message"))
                .setPositiveButton(MainApplication.getTranslateModel().getDialogOk(), (dialog, which) -> requireActivity().finish())
                .create();
    }
}
