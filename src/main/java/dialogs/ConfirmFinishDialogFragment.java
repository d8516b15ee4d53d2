/*
 * Alert dialog whose confirm button calls onExerciseCompleted() on its listener; cancel only
 * closes it. The listener is the MidaZoNewActivity passed in. When the dialog is rebuilt through
 * the empty constructor, the listener is the hosting activity, but only if that activity
 * implements ExerciseCompletionListener. Button labels come from the translation model.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import listeners.ExerciseCompletionListener;
import us.obvetra.app.MainApplication;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Asks whether to finish the workout before its last exercise. Only the confirm button finishes.
 */
public class ConfirmFinishDialogFragment extends DialogFragment {

    private ExerciseCompletionListener listener;

    public ConfirmFinishDialogFragment() {
    }

    /**
     * The activity is kept only as an ExerciseCompletionListener, so the dialog uses nothing from
     * it beyond onExerciseCompleted().
     */
    public ConfirmFinishDialogFragment(MidaZoNewActivity listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        if (listener == null && getActivity() instanceof ExerciseCompletionListener) {
            // Rebuilt by the system: the activity that showed it is the listener.
            listener = (ExerciseCompletionListener) getActivity();
        }
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.workout_confirm_finish)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> listener.onExerciseCompleted())
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }
}
