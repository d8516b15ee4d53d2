/*
 * Shows the summary at the end of a workout: translated title, subtitle and field labels, plus
 * minute, exercise and calorie strings from the exercise model's statistics. The host activity
 * acts as both the navigation listener and the data-logging callback. The finish button reports
 * the workout as completed, and back asks for the finish dialog. An underlined link, shown only
 * when data logging is enabled, turns on progress and swaps the container to UserInputFragment.
 * onCreateView binds the views, hides the secondary view, then calls onPageReset.
 */
package app.workout.exercise;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import app.base.ui.BaseFragment;
import app.databinding.AbstractWorkoutSummaryBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import listeners.DataLoggingListener;
import listeners.WorkoutNavigationListener;

import us.obvetra.app.midaZoNew.api.models.response.UserInputModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewExerciseModel;
import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

public class WorkoutResultFragment extends BaseFragment {

    private WorkoutNavigationListener listener;

    private DataLoggingListener activityCallback;

    private AbstractWorkoutSummaryBinding binding;

    private MidaZoNewResponseModel workoutModel;
    private MidaZoNewExerciseModel exerciseModel;
    private UserInputModel userInputModel;

    /**
     * The user input model is read from exerciseModel once, here, so exerciseModel must not be
     * null.
     */
    public WorkoutResultFragment(MidaZoNewActivity context,
                                 MidaZoNewResponseModel workoutModel,
                                 MidaZoNewExerciseModel exerciseModel) {
        listener = context;
        activityCallback = context;
        this.workoutModel = workoutModel;
        this.exerciseModel = exerciseModel;
        userInputModel = exerciseModel.getUserInputModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so while the view exists back opens the finish dialog
        // instead of leaving the summary.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                listener.onFinishDialogRequested();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * The progress indicator is shown before the container is replaced. The new fragment carries
     * the user input model and the workout's set name, and is tagged with its class's simple name.
     */
    private void openExerciseFragment() {
        activityCallback.setProgressVisible(true);
        replaceFragment(new UserInputFragment(userInputModel, workoutModel.getExerciseSetName()),
                UserInputFragment.class.getSimpleName(),
                R.id.frame_layout_container);
    }

    /**
     * This is package-visible, so classes in this package can complete the workout through the
     * same path as the finish button.
     */
    void completeWorkout() {
        listener.onWorkoutCompleted();
    }

    private void onFinishClicked(View view) {
        completeWorkout();
    }

    private void onNextSetClicked(View view) {
        openExerciseFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AbstractWorkoutSummaryBinding.inflate(inflater, container, false);
        bindResultViews();
        // Hiding runs after binding. GONE removes the secondary view from the layout entirely.
        hideSecondaryView();
        listener.onPageReset();
        return binding.getRoot();
    }

    private void hideSecondaryView() {
        binding.secondaryView.setVisibility(View.GONE);
    }

    private void bindResultViews() {
        binding.titleView.setText(translateModel.getmMidaZoNewResultFragmentTitle());
        binding.subtitleView.setText(translateModel.getmMidaZoNewResultFragmentSubtitle());
        binding.field1View.setText(translateModel.getmWorkoutResultFragmentField1());
        binding.field2View.setText(translateModel.getmWorkoutResultFragmentField2());
        binding.field3View.setText(translateModel.getmWorkoutResultFragmentField3());
        // All three statistic strings come from exerciseModel's statistics model, which must not
        // be null here.
        binding.minutesView.setText(exerciseModel.getStatisticsModel().getNumberOfMinutesString());
        binding.exercisesView.setText(exerciseModel.getStatisticsModel().getNumberOfExercisesString());
        binding.caloriesView.setText(exerciseModel.getStatisticsModel().getNumberOfCaloriesString());
        binding.finishButton.setText(translateModel.getmMidaZoNewResultFragmentSubmit());
        binding.finishButton.binding.setIsEnabled(true);
        binding.finishButton.setOnClickListener(v -> onFinishClicked(v));
        // The link reuses the translated text from the next-set screen's entry link.
        binding.nextSetLink.setText(translateModel.getmMidaZoNextSetFragmentEnter());
        binding.nextSetLink.setPaintFlags(binding.nextSetLink.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.nextSetLink.setOnClickListener(v -> onNextSetClicked(v));
        // INVISIBLE keeps the link's space, so the layout does not move when data logging is off.
        binding.nextSetLink.setVisibility(workoutModel.isDataLoggingEnabled() ? View.VISIBLE : View.INVISIBLE);
    }
}
