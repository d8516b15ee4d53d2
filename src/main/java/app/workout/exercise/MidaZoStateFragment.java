package app.workout.exercise;

import app.base.ui.BaseFragment;
import app.databinding.FragmentMidaZoBinding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.leanondigital.ianmcclurgsoccertraining.R;

import java.time.ZonedDateTime;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

/**
 * Hosts one fragment per workout step type in root_fl. It keeps the last instance built for each
 * type.
 */
public class MidaZoStateFragment extends BaseFragment {

    private FragmentMidaZoBinding2 binding;

    private MidaZoNewActivity activity;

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
     * The two exercise types share one fragment. Unknown types place nothing and return without
     * replacing.
     */
    private void showFragmentForType(String type) {
        androidx.fragment.app.v_2 ft = getChildFragmentManager().l();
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
                ft.i();
                return;
        }
        ft.r(R.id.root_fl, fragment);
        ft.i();
    }

    /**
     * A new fragment is always built for a known type before it is shown, so showing never reuses
     * an older step's instance. For unknown types nothing is built.
     */
    public void handleNewExercise(MidaZoNewResponseModel exerciseDataScreenModel) {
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
     * handleNewExercise of the same type, otherwise the field is null and the call throws.
     */
    public void pauseCurrentExercise(MidaZoNewResponseModel exerciseDataScreenModel) {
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
     * The same rule applies here: only exercise and pause types react, and the matching fragment
     * must already exist.
     */
    public void resumeCurrentExercise(MidaZoNewResponseModel exerciseDataScreenModel) {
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
     * This throws NullPointerException until an exercise step has been handled.
     */
    public ZonedDateTime getExerciseStartTime() {
        return exerciseFragment.getStartTime();
    }

    public WorkoutExerciseFragment getExerciseFragment() {
        return exerciseFragment;
    }


}
