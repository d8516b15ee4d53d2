/*
 * Single-choice dialog with sound on at index 0 and sound off at index 1, preselected from the
 * activity's stored state. A pick stores the choice on the activity and applies it through
 * ActivityUtils. When sound is turned on, the pick also shows the exercise page's controls, then
 * the dialog closes. Every dismissal, by a pick or any other way, calls resumeTimers on the
 * exercise fragment.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.core.base.BaseActivity;
import app.workout.exercise.WorkoutExerciseFragment;
import utils.ActivityUtils;

/**
 * The workout's sound options, opened from the exercise page while its timers wait. The choice is
 * stored for later exercises; closing the dialog lets the timers run again.
 */
public class ExerciseDialogFragment extends DialogFragment {

    private WorkoutExerciseFragment listener;

    public ExerciseDialogFragment() {
    }

    /**
     * Both selectSound and onDismiss call this listener, so the listener has to be set on any
     * instance that is shown.
     */
    public ExerciseDialogFragment(WorkoutExerciseFragment listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the dialog to be hosted by a BaseActivity, whose stored sound state
        // gives the preselected row.
        BaseActivity activity = (BaseActivity) requireActivity();
        CharSequence[] options = {getString(R.string.workout_sound_on), getString(R.string.workout_sound_off)};
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.workout_sound_options)
                .setSingleChoiceItems(options, activity.isMidaZoSoundOn() ? 0 : 1, (dialog, which) -> selectSound(activity, which == 0))
                .create();
    }

    /**
     * The choice is written to the activity's stored state and to ActivityUtils, so later
     * exercises use the same setting.
     */
    private void selectSound(BaseActivity activity, boolean soundOn) {
        activity.setMidaZoSoundState(soundOn);
        ActivityUtils.setSoundEnabled(soundOn);
        if (soundOn) {
            listener.showControls();
        }
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This also runs after the dismiss() in selectSound, so the timers start again once for
        // each close.
        listener.resumeTimers();
    }
}
