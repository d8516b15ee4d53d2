/*
 * Shows the screen between sets. It names the set just finished and the next set, with its
 * description and two chips for its exercise and round counts, all taken from the NextSetInfoModel
 * read at construction. The host activity acts as both the completion listener and the
 * data-logging callback. The start button calls onNextPageReady, while the close icon and the back
 * button both ask for the finish dialog. An underlined link, visible only when data logging is
 * enabled, shows progress and swaps the container to UserInputFragment. onCreateView binds the
 * views, then enables the start button, then calls onPageReset.
 */
package app.workout.exercise;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import app.base.ui.BaseFragment;
import app.databinding.WorkoutNextSetFragmentBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import customview.ChipView;

import listeners.DataLoggingListener;
import listeners.ExerciseCompletionListener;

import us.obvetra.app.midaZoNew.api.models.response.NextSetInfoModel;
import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

public class WorkoutNextSetFragment extends BaseFragment {

    private WorkoutNextSetFragmentBinding binding;

    private ExerciseCompletionListener listener;

    private MidaZoNewResponseModel workoutModel;
    private UserInputModel userInputModel;
    private NextSetInfoModel nextSetInfoModel;

    private DataLoggingListener activityCallback;
    private ChipView roundsChip;
    private ChipView exercisesChip;

    /**
     * The user input and next-set info are read from exerciseModel once, here, so exerciseModel
     * must not be null.
     */
    public WorkoutNextSetFragment(MidaZoNewActivity context,
                                  MidaZoNewResponseModel workoutModel,
                                  MidaZoNewExerciseModel exerciseModel) {
        listener = context;
        this.workoutModel = workoutModel;
        this.userInputModel = exerciseModel.getUserInputModel();
        this.nextSetInfoModel = exerciseModel.getNextSetInfoModel();
        activityCallback = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering with the view lifecycle owner keeps this callback active only while the view
        // exists. While it is active, back opens the finish dialog instead of popping the screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                listener.onFinishDialogRequested();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * The activity's progress indicator is turned on before the container content is replaced. The
     * new fragment receives the user input model and the current set name, and is tagged with its
     * class's simple name.
     */
    private void openExerciseFragment() {
        activityCallback.setProgressVisible(true);
        replaceFragment(new UserInputFragment(userInputModel, workoutModel.getExerciseSetName()),
                UserInputFragment.class.getSimpleName(),
                R.id.frame_layout_container);
    }

    private void onCancelClicked(View view) {
        listener.onFinishDialogRequested();
    }

    private void onStartClicked(View view) {
        startExercise();
    }

    private void onExerciseLinkClicked(View view) {
        openExerciseFragment();
    }

    /**
     * bindViews disables nextButton, and this runs right after it in onCreateView, so the button
     * ends up enabled once the view is created.
     */
    private void setupStartState() {
        binding.dividerView.setVisibility(View.GONE);
        binding.nextButton.setEnabled(true);
    }

    /**
     * Clearing the group first keeps repeated calls from stacking duplicate chips. The exercises
     * chip is added before the rounds chip, so it comes first. Each label is a count string, a
     * space, then a translated word, for example "5" followed by the translated word for
     * exercises.
     */
    private void setupChips() {
        binding.chipGroup.removeAllViews();

        exercisesChip = new ChipView(requireContext());
        exercisesChip.setChipName(nextSetInfoModel.getNumberOfExercisesString() + " " + translateModel.getmMidaZoNextSetFragmentExercises());
        binding.chipGroup.addView(exercisesChip);

        roundsChip = new ChipView(requireContext());
        roundsChip.setChipName(nextSetInfoModel.getNumberOfRoundsString() + " " + translateModel.getmMidaZoNextSetFragmentRounds());
        binding.chipGroup.addView(roundsChip);
    }

    private void bindViews() {
        binding.iconImage.setOnClickListener(v -> onCancelClicked(v));
        binding.titleView.setText(translateModel.getmMidaZoNextSetFragmentSupertitle());
        // The translated prefix and the finished set's name are joined with a single space.
        binding.nextSetLabel.setText(String.format("%s %s", translateModel.getmMidaZoNextSetFragmentFinishPrev(), workoutModel.getExerciseSetName()));
        binding.weightView.setText(translateModel.getmMidaZoNextSetFragmentReady());
        binding.restView.setText(nextSetInfoModel.getName());
        setupChips();
        binding.setNumberView.setText(nextSetInfoModel.getDescription());
        binding.nextButton.setText(translateModel.getmMidaZoNextSetFragmentSubmit());
        // The inner binding flag and the view's own enabled state are set separately. The view
        // starts disabled until setupStartState enables it.
        binding.nextButton.binding.setIsEnabled(true);
        binding.nextButton.setEnabled(false);
        binding.nextButton.setOnClickListener(v -> onStartClicked(v));
        binding.repsView.setText(translateModel.getmMidaZoNextSetFragmentEnter());
        // ORing in the underline flag keeps any paint flags already set on the text.
        binding.repsView.setPaintFlags(binding.repsView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.repsView.setOnClickListener(v -> onExerciseLinkClicked(v));
        // INVISIBLE hides the link but keeps its space, so the layout does not shift when data
        // logging is off.
        binding.repsView.setVisibility(workoutModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }

    private void startExercise() {
        listener.onNextPageReady();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WorkoutNextSetFragmentBinding.inflate(inflater, container, false);
        bindViews();
        setupStartState();
        listener.onPageReset();
        return binding.getRoot();
    }
}
