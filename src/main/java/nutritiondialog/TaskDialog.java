/*
 * Builds an AlertDialog with the undo question and translated OK and Cancel labels; OK calls
 * saveTaskResult on the DailyTaskView given at construction, and Cancel only closes the dialog.
 */
package nutritiondialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import nutrition.view.DailyTaskView;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Asked when a done task is tapped: confirming undoes the completion.
 */
public class TaskDialog extends DialogFragment {

    private DailyTaskView view;

    /**
     * Used when the system recreates the dialog; view then stays null, so OK just closes it.
     */
    public TaskDialog() {
    }

    public TaskDialog(DailyTaskView view) {
        this.view = view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The button labels come from the app's translation model, while the message is a string
        // resource.
        TranslateModel translateModel = MainApplication.getTranslateModel();
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.nutrition_confirm_undo_task)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> {
                    if (view != null) {
                        view.saveTaskResult();
                    }
                })
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }

    /** The task changed while the dialog was open: the question no longer applies. */
    public void refresh() {
        // Allows dismissing even after the host's state was saved, where a plain dismiss() would
        // throw.
        dismissAllowingStateLoss();
    }
}
