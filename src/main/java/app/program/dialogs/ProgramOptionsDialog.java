/*
 * An alert dialog that asks to confirm deactivation. The positive button calls
 * onDeactivateConfirmed on its ProgramDialogListener, and the negative button only closes the
 * dialog.
 */
package app.program.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;
import utils.FragmentUtils;

/**
 * Confirms deactivating the activated program. Only the confirm button deactivates.
 */
public class ProgramOptionsDialog extends DialogFragment {

    private ProgramDialogListener listener;

    /**
     * The no-argument constructor lets the fragment manager recreate the dialog; the listener then
     * stays null until onCreateDialog looks it up.
     */
    public ProgramOptionsDialog() {
    }

    public ProgramOptionsDialog(ProgramDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (listener == null) {
            // Rebuilt by the system: the ProgramDialogListener that showed it is in the same fragment manager.
            listener = FragmentUtils.findLast(getParentFragmentManager(), ProgramDialogListener.class);
        }
        TranslateModel translateModel = MainApplication.getTranslateModel();
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.workout_confirm_deactivate_program)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> {
                    // The lookup can find nothing, so the listener may still be null here.
                    if (listener != null) {
                        listener.onDeactivateConfirmed();
                    }
                })
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }
}
