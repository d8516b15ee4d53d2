/*
 * Hosts one child page in the root_fl container and swaps it by the current exercise's type
 * string. updateExercise builds a fresh page for that type from the response model and shows it at
 * once; startExercise, prepareForSwitch and getExerciseStartTime then act on the page it stored,
 * so they depend on an earlier updateExercise. The side pages (the data-logging form and still
 * previews of the neighbouring exercises) replace the same container, and clearExercise empties
 * it. The activity given to the constructor is handed on to every workout page and stays the
 * listener the caller passes to the form.
 */
package app.workout.exercise;

import app.base.ui.BaseFragment;
import app.databinding.FragmentMidaZoBinding2;
import app.databinding.MidaZoFakeExerciseFragmentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.ianmcclurgsoccertraining.R;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.time.ZonedDateTime;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

public class MidaZoStateFragment extends BaseFragment {

    private FragmentMidaZoBinding2 binding;

    private MidaZoNewActivity activity;

    /**
     * Each of the four page fields holds the latest page built for its type; a later
     * updateExercise of that type replaces it, while the other fields keep their last instance.
     */
    private WorkoutExerciseFragment exerciseFragment;

    private WorkoutResultFragment trainingFinishedFragment;

    private WorkoutRestTimerFragment pauseFragment;

    private WorkoutNextSetFragment setFinishedFragment;

    public MidaZoStateFragment(MidaZoNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentMidaZoBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Maps a type string to the stored page and replaces the container's content with it; EXERCISE
     * and EXERCISE_WITH_PREPARATION_TIME share the exercise page. An unknown type commits an empty
     * transaction and returns, so the current page stays on screen.
     */
    private void showFragmentForType(String type) {
        androidx.fragment.app.FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        BaseFragment fragment;
        switch (type) {
            case "EXERCISE":
            case "EXERCISE_WITH_PREPARATION_TIME":
                fragment = exerciseFragment;
                break;
            case "TRAINING_FINISHED":
                fragment = trainingFinishedFragment;
                break;
            case "PAUSE":
                fragment = pauseFragment;
                break;
            case "EXERCISE_SET_FINISHED":
                fragment = setFinishedFragment;
                break;
            default:
                ft.commit();
                return;
        }
        ft.replace(R.id.root_fl, fragment);
        ft.commit();
    }

    /**
     * The page is built before showFragmentForType reads the same type, so the field it picks is
     * already the new instance. For example, a PAUSE model builds a new WorkoutRestTimerFragment
     * and then replaces whatever root_fl held with it; an unknown type builds nothing and changes
     * nothing.
     */
    public void updateExercise(MidaZoNewResponseModel exerciseDataScreenModel) {
        switch (exerciseDataScreenModel.getCurrentExercise().getType()) {
            case "EXERCISE":
            case "EXERCISE_WITH_PREPARATION_TIME":
                exerciseFragment = new WorkoutExerciseFragment(
                        activity,
                        exerciseDataScreenModel,
                        exerciseDataScreenModel.getCurrentExercise()
                );
                break;
            case "TRAINING_FINISHED":
                trainingFinishedFragment = new WorkoutResultFragment(activity, exerciseDataScreenModel, exerciseDataScreenModel.getCurrentExercise());
                break;
            case "PAUSE":
                pauseFragment = new WorkoutRestTimerFragment(activity, exerciseDataScreenModel, exerciseDataScreenModel.getCurrentExercise());
                break;
            case "EXERCISE_SET_FINISHED":
                setFinishedFragment = new WorkoutNextSetFragment(activity, exerciseDataScreenModel, exerciseDataScreenModel.getCurrentExercise());
                break;
        }
        showFragmentForType(exerciseDataScreenModel.getCurrentExercise().getType());
    }

    /**
     * Only exercise and pause types react; other types are ignored. This needs an earlier
     * updateExercise of the same type, otherwise the field is null and the call throws.
     */
    public void startExercise(MidaZoNewResponseModel exerciseDataScreenModel) {
        switch (exerciseDataScreenModel.getCurrentExercise().getType()) {
            case "EXERCISE":
            case "EXERCISE_WITH_PREPARATION_TIME":
                exerciseFragment.beginSession();
                break;
            case "PAUSE":
                pauseFragment.startTimer();
                break;
        }
    }

    /**
     * Stops the running page before moving on: exercise types cancel the exercise page's timers,
     * PAUSE resets the rest timer, and other types do nothing. Like startExercise, it needs the
     * page built by an earlier updateExercise of the same type.
     */
    public void prepareForSwitch(MidaZoNewResponseModel exerciseDataScreenModel) {
        switch (exerciseDataScreenModel.getCurrentExercise().getType()) {
            case "EXERCISE":
            case "EXERCISE_WITH_PREPARATION_TIME":
                exerciseFragment.cancelTimers();
                break;
            case "PAUSE":
                pauseFragment.resetTimer(); // reset timer
                break;
        }
    }

    /**
     * Reads from the last exercise page built, so it needs an earlier updateExercise of an
     * exercise type; the field starts null.
     */
    public ZonedDateTime getExerciseStartTime() {
        return exerciseFragment.getStartTime();
    }

    public WorkoutExerciseFragment getExerciseFragment() {
        return exerciseFragment;
    }

    /**
     * Side page: the values of the round just finished, to edit before the next page.
     */
    public void showDataLogging(UserInputModel userInput, String setName, String nextType, MidaZoNewActivity listener) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.root_fl, new UserInputFragment(userInput, setName, nextType, true, listener))
                .commit();
    }

    /**
     * Side page: a still preview of the exercise before ("PREVIOUS") or after ("NEXT") the
     * current one, shown while the user swipes towards it.
     */
    public void showExercise(MidaZoNewResponseModel model, String side) {
        // Any side other than "NEXT", null included, picks the previous exercise, since the
        // constant is the receiver of equals.
        MidaZoNewExerciseModel exercise = "NEXT".equals(side) ? model.getNextExercise() : model.getPreviousExercise();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.root_fl, new ExercisePreviewFragment(exercise))
                .commit();
    }

    public void clearExercise() {
        // Removes whatever page sits in the container; an empty container leaves nothing to do.
        // The page fields are not cleared, so the next updateExercise can still use them.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.root_fl);
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    /** The still preview of a side page: the exercise's name, image and duration or reps. */
    public static class ExercisePreviewFragment extends BaseFragment {
        private final MidaZoNewExerciseModel exercise;

        public ExercisePreviewFragment(MidaZoNewExerciseModel exercise) {
            this.exercise = exercise;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            MidaZoFakeExerciseFragmentBinding binding = MidaZoFakeExerciseFragmentBinding.inflate(inflater, container, false);
            binding.centerLabel.setText(exercise.getName());
            // Duration wins when positive: 30 seconds shows "30", while 0 seconds with 12 reps
            // shows "12x".
            binding.timerText.setText(exercise.getDurationInSeconds() > 0
                    ? String.valueOf(exercise.getDurationInSeconds()) : exercise.getNumberOfReps() + "x");
            Glide.with(binding.getRoot()).load(exercise.getImageUrl()).into(binding.exerciseIcon);
            return binding.getRoot();
        }
    }


}
