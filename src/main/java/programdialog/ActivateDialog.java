package programdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import program.ProgramDetailsFragment;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Confirms activating a program that ends the one already active. Only the confirm button
 * activates.
 */
public class ActivateDialog extends DialogFragment {

    private ProgramDetailsFragment listener;

    public ActivateDialog() {
    }

    public ActivateDialog(ProgramDetailsFragment listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.workout_confirm_activate_program)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> listener.activateProgram())
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }
}
