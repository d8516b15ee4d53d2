/*
 * Dialog shown once the activated program's schedule has run out. Its confirm button calls
 * activateProgram on the ProgramDetailsFragment2 passed in, and cancel only closes it.
 */
package programdialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import program.ProgramDetailsFragment2;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Tells that every week of the activated program has passed, and offers to start it again.
 */
public class ScheduleEndedDialog extends DialogFragment {

    /**
     * Null when the system rebuilt the dialog through the no-argument constructor; confirm then
     * does nothing.
     */
    private ProgramDetailsFragment2 listener;

    /**
     * Lets the system recreate the dialog; it leaves the listener unset.
     */
    public ScheduleEndedDialog() {
    }

    public ScheduleEndedDialog(ProgramDetailsFragment2 listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Supplies the translated button labels; the message comes from a string resource.
        TranslateModel translateModel = MainApplication.getTranslateModel();
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.workout_schedule_ended)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> {
                    if (listener != null) {
                        listener.activateProgram();
                    }
                })
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }
}
