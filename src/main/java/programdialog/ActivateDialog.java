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
import utils.FragmentUtils;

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
        if (listener == null) {
            // Rebuilt by the system: the ProgramDetailsFragment that showed it is in the same fragment manager.
            listener = FragmentUtils.findLast(getParentFragmentManager(), ProgramDetailsFragment.class);
        }
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.workout_confirm_activate_program)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> {
                    if (listener != null) {
                        listener.activateProgram();
                    }
                })
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }
}
