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
 * Confirms starting the activated program again from its first day. The listener is set after
 * show, before the user can answer.
 */
public class ProgramResetDialog extends DialogFragment {

    private ProgramDialogListener listener;

    public void setListener(ProgramDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        if (listener == null) {
            // Rebuilt by the system: the ProgramDialogListener that showed it is in the same fragment manager.
            listener = FragmentUtils.findLast(getParentFragmentManager(), ProgramDialogListener.class);
        }
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.workout_confirm_reset_program)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> {
                    if (listener != null) {
                        listener.onResetConfirmed();
                    }
                })
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }
}
