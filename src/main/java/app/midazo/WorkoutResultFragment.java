/*
 * Shows the outcome of a finished workout from the result bundle: an achievements dialog, the
 * exercise model bound into the layout, and translated texts. Submit opens the feedback page with
 * the same arguments. A back press leaves instead, to the main screen unless the program is
 * completed, or otherwise to ProgramCompletedFragment. Both page replacements use the workout mode
 * container. Without arguments the main screen opens at once.
 */
package app.midazo;

import achievements.AchievementsDialogFragment;

import app.base.ui.BaseFragment;
import app.core.base.BaseActivity;
import app.databinding.ResultFragmentBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.ArrayList;

import us.obvetra.app.midaZo.api.models.WorkoutResultBundleModel;

public class WorkoutResultFragment extends BaseFragment {

    private ResultFragmentBinding binding;

    private WorkoutResultBundleModel resultModel;

    /**
     * Holds this page's arguments so the feedback page gets the same "workoutResultBundleModel"
     * entry it reads.
     */
    private Bundle savedBundle;

    private OnBackPressedCallback backCallback;

    private void showNextScreen() {
        // An unfinished program returns to the main screen through openMain(true).
        if (!resultModel.isProgramCompleted()) {
            ((BaseActivity) requireActivity()).openMain(true);
        } else {
            Fragment fragment = new ProgramCompletedFragment();
            Bundle bundle = new Bundle();
            bundle.putString("programName", resultModel.getProgramName());
            // The completed page receives the program id under "activatedProgramDetailsId".
            bundle.putInt("activatedProgramDetailsId", resultModel.getProgramId());
            fragment.setArguments(bundle);
            replaceFragment(fragment, null, R.id.workout_mode_container_fl);
        }
    }

    private void showFeedbackScreen() {
        // Created with the no-arg constructor, so the feedback page's host activity stays null and
        // is passed on as such to the summary page.
        Fragment fragment = new WorkoutFeedbackFragment();
        fragment.setArguments(savedBundle);
        replaceFragment(fragment, null, R.id.workout_mode_container_fl);
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        // Stored before the null check; submit is only wired up by bindViews, which runs only when
        // arguments exist.
        savedBundle = bundle;
        if (bundle != null) {
            resultModel = bundle.getParcelable("workoutResultBundleModel");
            bindViews();
        } else {
            ((BaseActivity) requireActivity()).openMain(true);
        }
    }

    private void onSubmit(View view) {
        showFeedbackScreen();
    }

    public WorkoutResultFragment() {
    }

    private void bindViews() {
        // The achievements dialog is shown first, and the result views are filled in behind it.
        showAchievements();
        binding.setExerciseModel(resultModel.getExerciseModel());
        binding.titleView.setText(translateModel.getmWorkoutResultFragmentTitle());
        binding.field1View.setText(translateModel.getmWorkoutResultFragmentField1());
        binding.field2View.setText(translateModel.getmWorkoutResultFragmentField2());
        binding.field3View.setText(translateModel.getmWorkoutResultFragmentField3());
        binding.descriptionView.setText(translateModel.getmWorkoutResultFragmentDescription());
        binding.submitButton.setText(translateModel.getmWorkoutResultFragmentSubmit());
        binding.submitButton.binding.setIsEnabled(true);
        binding.submitButton.setOnClickListener(this::onSubmit);
        setRefreshNeeded(true);
    }

    // Shows the dialog with newly earned achievements, if there are any
    private void showAchievements() {
        if (resultModel.getExerciseModel().getAchievements() != null) {
            // A null achievement list skips the dialog; a non-null list is copied and shown only
            // if not empty.
            ArrayList achievements = new ArrayList<>(resultModel.getExerciseModel().getAchievements());
            if (!achievements.isEmpty()) {
                new AchievementsDialogFragment(achievements).show(requireActivity().getSupportFragmentManager(), AchievementsDialogFragment.class.getSimpleName());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enabled from construction and dropped with the view lifecycle; it is not removed before
        // navigating away.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBack(WorkoutResultFragment.this);
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ResultFragmentBinding.inflate(inflater, container, false);

        readArguments();

        return binding.getRoot();
    }

    /**
     * Static entry point used by the back callback to reach the private showNextScreen.
     */
    static void handleBack(WorkoutResultFragment fragment) {
        fragment.showNextScreen();
    }
}
