package workout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.midazo.MidaZoFragment;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;
import utils.FragmentUtils;

/**
 * Asks whether to end the AMRAP set before its time is up. Confirming finishes the set;
 * cancelling goes back to it.
 */
public class AmrapSkipDialog extends DialogFragment {

    private MidaZoFragment listener;

    public AmrapSkipDialog() {
    }

    public AmrapSkipDialog(MidaZoFragment listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        if (listener == null) {
            // Rebuilt by the system: the MidaZoFragment that showed it is in the same fragment manager.
            listener = FragmentUtils.findLast(getParentFragmentManager(), MidaZoFragment.class);
        }
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.workout_confirm_skip_amrap)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> {
                    if (listener != null) listener.finishExerciseWithoutInput();
                })
                .setNegativeButton(translateModel.getDialogCancel(), (dialog, which) -> {
                    if (listener != null) listener.showCompleteButton();
                })
                .create();
    }
}
