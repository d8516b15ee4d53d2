package programdialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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
        if (listener == null) {
            // Rebuilt by the system: the ProgramDetailsFragment that showed it is in the same fragment manager.
            for (Fragment fragment : getParentFragmentManager().getFragments()) {
                if (fragment instanceof ProgramDetailsFragment) {
                    listener = (ProgramDetailsFragment) fragment;
                }
            }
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
