/*
 * Alert dialog whose confirm button calls popFragment() on the UserInputFragment given at
 * construction; cancel only closes it. There is no lookup after the system rebuilds the dialog. An
 * instance made by the empty constructor therefore leaves nothing when confirmed.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.workout.exercise.UserInputFragment;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Asks whether to leave the values screen without saving. Only the confirm button leaves.
 */
public class ExitConfirmationDialog extends DialogFragment {

    private UserInputFragment listener;

    /**
     * The system uses this constructor when it rebuilds the dialog; the listener then stays null,
     * so confirming does nothing.
     */
    public ExitConfirmationDialog() {
    }

    public ExitConfirmationDialog(UserInputFragment listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.workout_confirm_exit_input)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> {
                    if (listener != null) {
                        listener.popFragment();
                    }
                })
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }
}
