/*
 * Edits and submits the user's logged values for one exercise in two modes: a standalone screen
 * opened over a page, or a round-mode page whose button moves the workout on. onCreateView injects
 * the presenter, then builds the toolbar, a submit button labelled by mode and round type, and a
 * RoundsAdapter over the input's rounds. Submitting disables the button, shows loading and sends
 * the input to the activated-workout or activated-program call, chosen by the static
 * workoutDetails on MidaZoNewActivity. onUserInputUpdated then refreshes the workout state in
 * round mode or pops the screen. Exiting asks for confirmation while the button is still enabled.
 */
package app.workout.exercise;

import app.base.ui.BaseFragment;

import javax.inject.Inject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.FragmentExerciseValuesEditBinding;

import components.DaggerUserInputComponent;

import dialogs.ExitConfirmationDialog;

import di.ActivityModule;

import userinput.UserInputPresenter;
import userinput.UserInputView;

import androidx.transition.TransitionInflater;

import app.workout.adapter.RoundsAdapter;

import listeners.DataLoggingListener;
import listeners.ExerciseStateListener;

import modules.UserInputModule;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

public class UserInputFragment extends BaseFragment implements UserInputView {

    @Inject
    UserInputPresenter presenter;
    private FragmentExerciseValuesEditBinding binding;
    private UserInputModel userInput;
    private String exerciseName;
    /**
     * Kept so onDestroyView can remove it; it stays null in round mode, where no back handler is
     * registered.
     */
    private OnBackPressedCallback backCallback;
    private RoundsAdapter roundsAdapter;
    private boolean isRoundMode = false;
    /**
     * Set only by the round-mode constructor and read only when isRoundMode is true, to pick the
     * submit label.
     */
    private String roundType;
    /**
     * Set only by the round-mode constructor, which is also the only way to set isRoundMode;
     * onRoundComplete runs only in round mode, so it has a listener.
     */
    private ExerciseStateListener workoutListener;

    /**
     * Standalone mode: no round type, no listener, and a back handler in onViewCreated.
     */
    public UserInputFragment(UserInputModel userInput, String exerciseName) {
        this.userInput = userInput;
        this.exerciseName = exerciseName;
    }

    /**
     * Round mode when isRoundMode is true; the activity passed here must be an
     * ExerciseStateListener for the assignment to compile.
     */
    public UserInputFragment(UserInputModel userInput, String exerciseName, String type, boolean isRoundMode, MidaZoNewActivity listener) {
        this.userInput = userInput;
        this.exerciseName = exerciseName;
        this.isRoundMode = isRoundMode;
        this.roundType = type;
        this.workoutListener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back handler needs the view's lifecycle, so it is registered here, and only for the
        // screen opened over a page (a round-mode side page is not on screen yet).
        if (!isRoundMode) {
            setupBackHandler();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //manually dependency injections
        DaggerUserInputComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .userInputModule(new UserInputModule(this))
                .build()
                .inject(this);

        binding = FragmentExerciseValuesEditBinding.inflate(inflater, container, false);

        // The screen slides in with the slide_right transition.
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));

        setupToolbar();
        setupSubmitButton();

        return binding.getRoot();
    }

    private void onSubmitClicked(View view) {
        submitInput();
    }

    private void submitInput() {
        // A disabled button means a submit is in flight or the round is done, so taps do nothing
        // until onError enables it again.
        if (!binding.actionButton.binding.getIsEnabled()) return;

        //set button loading
        binding.actionButton.binding.setIsEnabled(false);
        binding.actionButton.binding.setIsLoading(true);

        //hide keyboard
        ResourceUtils.hideKeyboard(binding.getRoot());

        //submit to the corresponding backend based on the mode
        switch (MidaZoNewActivity.workoutDetails.getMidaZoType()) {
            case "activatedWorkout":
                presenter.submitActivatedWorkout(MidaZoNewActivity.workoutDetails.getActivatedWorkoutId(), userInput);
                break;
            case "activatedProgram":
                presenter.submitActivatedProgram(MidaZoNewActivity.workoutDetails.getActivatedProgramId(), MidaZoNewActivity.workoutDetails.getWeekItemUID(), userInput);
                break;
        }
    }

    @Override
    public void onUserInputUpdated(UserInputModel model) {
        // The returned model replaces the local input, so later submits send the updated values.
        this.userInput = model;

        if (isRoundMode) {
            onRoundComplete();
        } else {
            requireActivity().runOnUiThread(this::popFragment);
        }
    }

    @Override
    public void onError(String error) {
        logOnUiThread(error);
        // Enabling the button again allows a retry, and exitInput will ask for confirmation again.
        binding.actionButton.binding.setIsEnabled(true);
        binding.actionButton.binding.setIsLoading(false);
    }

    public void setSubmitEnabled(boolean enabled) {
        // The enabled state decides both whether submitInput runs and whether exitInput asks for
        // confirmation.
        binding.actionButton.binding.setIsEnabled(enabled);
    }

    /**
     * Same ending as a successful update, but nothing is submitted.
     */
    public void finishOrAdvance() {
        if (isRoundMode) {
            onRoundComplete();
        } else {
            requireActivity().runOnUiThread(this::popFragment);
        }
    }

    private void onBackClicked(View view) {
        exitInput();
    }

    private void setupBackHandler() {
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isRoundMode) {
                    onRoundComplete();
                } else {
                    exitInput();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    private void setupSubmitButton() {
        // Starts empty, so a round type that matches no case leaves the button without a label.
        // Example: "PAUSE" gets the next-round text, and "TRAINING_FINISHED" gets the finish text.
        String submitText = "";

        if (!isRoundMode) {
            submitText = translateModel.getmExerciseValuesEditFragmentSubmit();
        } else {
            switch (roundType) {
                case "EXERCISE":
                case "PAUSE":
                case "EXERCISE_WITH_PREPARATION_TIME":
                    submitText = translateModel.getmExerciseValuesEditFragmentNextRound();
                    break;

                case "TRAINING_FINISHED":
                    submitText = translateModel.getmExerciseValuesEditFragmentFinishWorkout();
                    break;

                case "EXERCISE_SET_FINISHED":
                    submitText = translateModel.getmExerciseValuesEditFragmentNextSet();
                    break;
            }
        }

        binding.actionButton.setText(submitText);
        binding.actionButton.setOnClickListener(view -> onSubmitClicked(view));
        binding.actionButton.binding.setIsEnabled(true);

        // The adapter shows the rounds of the input passed at construction and gets this fragment.
        roundsAdapter = new RoundsAdapter(userInput.getRounds(), this);
        binding.recyclerView.setAdapter(roundsAdapter);
    }

    private void onRoundComplete() {
        //disable button
        binding.actionButton.binding.setIsEnabled(false);

        workoutListener.onRefreshState();
    }

    private void exitInput() {
        //hide keyboard
        ResourceUtils.hideKeyboard(binding.getRoot());

        // An enabled button means the values were not submitted, so the dialog asks before
        // leaving; otherwise the screen is popped at once.
        if (binding.actionButton.binding.getIsEnabled()) {
            ExitConfirmationDialog confirmationDialog = new ExitConfirmationDialog(this);
            confirmationDialog.show(requireActivity().getSupportFragmentManager(), ExitConfirmationDialog.class.getSimpleName());
        } else {
            popFragment();
        }
    }

    @Override
    public void onDestroyView() {
        if(backCallback != null){
            // The callback is removed before super; it is null in round mode, hence the check.
            backCallback.remove();
        }
        // The page that opened this screen covered the pager with the host's progress view.
        if (!isRoundMode) {
            ((DataLoggingListener) requireActivity()).setProgressVisible(false);
        }
        super.onDestroyView();
    }

    public void setupToolbar() {
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        // The translated prefix and the exercise name are joined by a space; round mode gets no
        // back button.
        toolbar.setTitleText(String.format("%s %s", translateModel.getmExerciseValuesEditFragmentPrevious(), exerciseName));
        if (!isRoundMode) {
            toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, view -> onBackClicked(view));
        }
    }
}
