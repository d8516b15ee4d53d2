/*
 * Collects feedback after a workout: a three-way score, a three-way difficulty, a one-to-five star
 * rating and a free-text note. It sends them to the presenter as single-workout or program
 * feedback, depending on the result's type. onCreateView injects the presenter, and readArguments
 * then reads the result model and binds listeners and texts. Each option click sets its group's
 * flags and value, restyles all six options and reveals further sections. Submit is enabled once a
 * score is chosen. When the presenter reports success through onFeedbackSaved, the page is
 * replaced by the workout summary, and the back image goes there without sending anything.
 */
package app.midazo;

import app.base.ui.BaseFragment;
import app.databinding.WorkoutFeedbackFragmentBinding;
import app.workout.exercise.WorkoutSummaryFragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import di.ActivityModule;

import utils.InputUtils;

import javax.inject.Inject;

import androidx.transition.TransitionInflater;

import components.DaggerFeedbackComponent;

import modules.FeedbackModule;

import us.obvetra.app.midaZo.api.models.WorkoutResultBundleModel;
import us.obvetra.app.midaZo.api.models.postModels.WorkoutProgramFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.postModels.WorkoutSingleFeedbackPostModel;
import us.obvetra.app.midaZo.api.models.response.feedback.WorkoutFeedbackModel;
import us.obvetra.app.midaZo.ui.activities.MidaZoActivity;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

import feedback.FeedbackPresenter;
import feedback.FeedbackView;

public class WorkoutFeedbackFragment extends BaseFragment implements FeedbackView {


    @Inject FeedbackPresenter presenter;

    private WorkoutFeedbackFragmentBinding binding;

    /**
     * At most one of these three is true; the select methods set them together with the score.
     */
    private boolean selectedOk;
    private boolean selectedYes;
    private boolean selectedNo;

    /**
     * Kept mutually exclusive in the same way, together with the difficulty value.
     */
    private boolean selectedEasy;
    private boolean selectedPerfect;
    private boolean selectedHard;
    /**
     * All three start at 0, meaning nothing chosen. Score above 0 gates sending, rating 0 draws
     * every star inactive, and an unchosen difficulty or rating is sent as 0.
     */
    private int difficulty;
    private int score;
    private int rating;

    private WorkoutResultBundleModel workoutResult;

    /**
     * Passed on to WorkoutSummaryFragment; it is null when the no-arg constructor is used.
     */
    private MidaZoNewActivity hostActivity;

    public WorkoutFeedbackFragment(MidaZoNewActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    private void selectNo() {
        selectedNo = true;
        selectedOk = false;
        selectedYes = false;
        // Scores map as No to 1, Ok to 2 and Yes to 3.
        setScore(1);
    }

    private void selectOk() {
        selectedNo = false;
        selectedOk = true;
        selectedYes = false;
        setScore(2);
    }

    private void selectYes() {
        selectedNo = false;
        selectedOk = false;
        selectedYes = true;
        setScore(3);
    }

    private void selectEasy() {
        selectedEasy = true;
        selectedPerfect = false;
        selectedHard = false;
        // Difficulties map as Easy to 1, Perfect to 2 and Hard to 3.
        setDifficulty(1);
    }

    private void selectPerfect() {
        selectedEasy = false;
        selectedPerfect = true;
        selectedHard = false;
        setDifficulty(2);
    }

    private void selectHard() {
        selectedEasy = false;
        selectedPerfect = false;
        selectedHard = true;
        setDifficulty(3);
    }

    private void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
        updateOptionViews();
        // Choosing a difficulty reveals the summary section.
        binding.summaryLayout.setVisibility(View.VISIBLE);
    }

    // Feedback is only sent once a score has been chosen
    private void submitFeedback() {
        if (score > 0) {
            ResourceUtils.hideKeyboard(binding.getRoot());
            // A type matching neither case sends nothing and leaves the loading state off.
            switch (workoutResult.getMidaZoType()) {
                case "activatedWorkout":
                    binding.setLoading(true);
                    WorkoutSingleFeedbackPostModel newFeedbackPostModel = new WorkoutSingleFeedbackPostModel();
                    newFeedbackPostModel.setId(workoutResult.getWorkoutId());
                    newFeedbackPostModel.setDifficulty(difficulty);
                    newFeedbackPostModel.setScore(score);
                    newFeedbackPostModel.setRating(rating);
                    // The note is sent exactly as typed and may be empty.
                    newFeedbackPostModel.setDescription(String.valueOf(binding.feedbackInput.getText()));
                    presenter.submitWorkoutFeedback(newFeedbackPostModel);
                    break;
                case "activatedProgram":
                    binding.setLoading(true);

                    WorkoutProgramFeedbackPostModel newFeedbackPostModel2 = new WorkoutProgramFeedbackPostModel();
                    newFeedbackPostModel2.setId(workoutResult.getProgramId());
                    // Uses the exercise model's UID when the model is present, and otherwise the
                    // exercise UID stored directly in the result.
                    newFeedbackPostModel2.setRoundItemUid(workoutResult.getExerciseModel() != null ? workoutResult.getExerciseModel().getUID() : workoutResult.getExerciseUID());
                    newFeedbackPostModel2.setDifficulty(difficulty);
                    newFeedbackPostModel2.setScore(score);
                    newFeedbackPostModel2.setRating(rating);
                    newFeedbackPostModel2.setDescription(String.valueOf(binding.feedbackInput.getText()));
                    presenter.submitProgramFeedback(newFeedbackPostModel2);
                    break;
            }
        }
    }

    public WorkoutFeedbackFragment() {
    }

    private void setOptionStyle(TextView optionView, boolean selected) {
        // A selected option uses the H5 text style; an unselected one uses Paragraph.
        optionView.setTextAppearance(selected ? R.style.H5 : R.style.Paragraph);
    }

    /**
     * Every call restyles all six options, so a previously chosen option in the same group returns
     * to its inactive look. The text views pair with flags in fixed order: scoreView, energyView
     * and statusView with Easy, Perfect and Hard; sleepView, painView and extraView with No, Ok
     * and Yes.
     */
    private void updateOptionViews() {
        setOptionStyle(binding.scoreView, selectedEasy);
        setOptionStyle(binding.energyView, selectedPerfect);
        setOptionStyle(binding.statusView, selectedHard);
        setOptionStyle(binding.sleepView, selectedNo);
        setOptionStyle(binding.painView, selectedOk);
        setOptionStyle(binding.extraView, selectedYes);

        // Both drawables are loaded on each call and only the one matching the flag is shown.
        setIcon(binding.emojiImage, ResourceUtils.getDrawable(requireContext(), R.drawable.ic_easy_active), ResourceUtils.getDrawable(requireContext(), R.drawable.ic_easy), selectedEasy);
        setIcon(binding.energyImage, ResourceUtils.getDrawable(requireContext(), R.drawable.ic_perfect_active), ResourceUtils.getDrawable(requireContext(), R.drawable.ic_perfect), selectedPerfect);
        setIcon(binding.closeImage, ResourceUtils.getDrawable(requireContext(), R.drawable.ic_hard_active), ResourceUtils.getDrawable(requireContext(), R.drawable.ic_hard), selectedHard);
        setIcon(binding.sleepImage, ResourceUtils.getDrawable(requireContext(), R.drawable.ic_no_active), ResourceUtils.getDrawable(requireContext(), R.drawable.ic_no), selectedNo);
        setIcon(binding.painImage, ResourceUtils.getDrawable(requireContext(), R.drawable.ic_ok_active), ResourceUtils.getDrawable(requireContext(), R.drawable.ic_ok), selectedOk);
        setIcon(binding.extraImage, ResourceUtils.getDrawable(requireContext(), R.drawable.ic_yes_active), ResourceUtils.getDrawable(requireContext(), R.drawable.ic_yes), selectedYes);
    }

    private void onFeedbackSubmitted() {
        // The loading state is cleared before leaving for the summary page.
        binding.setLoading(false);
        navigateToHome();
    }

    private void setIcon(ImageView imageView, Drawable activeDrawable, Drawable inactiveDrawable, boolean active) {
        imageView.setImageDrawable(active ? activeDrawable : inactiveDrawable);
    }

    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            workoutResult = bundle.getParcelable("workoutResultBundleModel");
            // Listeners and texts are bound only when arguments exist. Without them the page is
            // popped.
            bindListeners();
        } else {
            popFragment();
        }
    }

    private void setScore(int score) {
        this.score = score;
        // The first chosen score enables submit, and nothing here disables it again.
        binding.submitButton.binding.setIsEnabled(true);
        updateOptionViews();
        // Choosing a score reveals the details and notes sections.
        binding.detailsLayout.setVisibility(View.VISIBLE);
        binding.notesLayout.setVisibility(View.VISIBLE);
    }

    private void setRating(Object tag) {
        // The tag is the Integer boxed by setTag(i) in renderRatingStars, so the cast unboxes it
        // to 1 through 5.
        rating = (int) tag;
        renderRatingStars();
    }

    private void navigateToHome() {
        ResourceUtils.hideKeyboard(binding.getRoot());
        // The container depends on the host activity type. MidaZoActivity uses
        // workout_mode_container_fl, and every other host uses frame_layout_container.
        int containerViewId = requireActivity() instanceof MidaZoActivity ? R.id.workout_mode_container_fl : R.id.frame_layout_container;
        // The summary page replaces this one with no back-stack name and receives the same host
        // activity.
        replaceFragment(new WorkoutSummaryFragment(hostActivity), null, containerViewId);
    }

    // Rebuilds the five rating stars; each star carries its rating value as tag
    private void renderRatingStars() {
        binding.moodLayout.removeAllViews();

        // i runs 1 to 5, and star i is active when rating is at least i. For example, rating 3
        // lights stars 1, 2 and 3 and leaves 4 and 5 inactive.
        for (int i = 1; i < 6; i++) {
            ImageView imageView = new ImageView(requireContext());

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so each star gets 5 px on the left and right.
            layoutParams.setMargins(5, 0, 5, 0);

            imageView.setLayoutParams(layoutParams);

            imageView.setImageDrawable(
                    ResourceUtils.getDrawable(requireContext(), rating > 0 && rating >= i ? R.drawable.ic_star_active : R.drawable.ic_star_inactive)
            );

            // onStarClicked reads this tag back to set the rating.
            imageView.setTag(i);
            imageView.setOnClickListener(this::onStarClicked);
            binding.moodLayout.addView(imageView);
        }
    }

    private void bindListeners() {
        // Clears every selection so a fresh binding starts with nothing chosen.
        selectedEasy = selectedHard = selectedNo = selectedOk = selectedPerfect = selectedYes = false;
        // The click areas map as difficultyLayout to Easy, setsLayout to Perfect, ratingLayout to
        // Hard, sleepLayout to No, painLayout to Ok and extraLayout to Yes.
        binding.difficultyLayout.setOnClickListener(this::onEasyClicked);
        binding.ratingLayout.setOnClickListener(this::onHardClicked);
        binding.painLayout.setOnClickListener(this::onOkClicked);
        binding.sleepLayout.setOnClickListener(this::onNoClicked);
        binding.extraLayout.setOnClickListener(this::onYesClicked);
        binding.setsLayout.setOnClickListener(this::onPerfectClicked);

        binding.feedbackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against the translated maximum, as
                // "length/maximum".
                binding.durationView.setText(String.format("%s/%s", s.length(), translateModel.getmWorkoutFeedbackCommentMaxChars()));
            }
        });

        InputUtils.setMultilineInput(binding.feedbackInput);
        binding.feedbackInput.setHint(translateModel.getmWorkoutFeedbackCommentHint());
        binding.backImage.setOnClickListener(this::onHomeClicked);
        binding.titleView.setText(translateModel.getmWorkoutFeedbackHardTitle());
        binding.timeView.setText(translateModel.getmWorkoutFeedbackLikeTitle());
        binding.moodView.setText(translateModel.getmWorkoutFeedbackRateTitle());
        binding.scoreView.setText(translateModel.getmWorkoutFeedbackHardOption1());
        binding.energyView.setText(translateModel.getmWorkoutFeedbackHardOption2());
        binding.statusView.setText(translateModel.getmWorkoutFeedbackHardOption3());
        binding.sleepView.setText(translateModel.getmWorkoutFeedbackLikeOption1());
        binding.painView.setText(translateModel.getmWorkoutFeedbackLikeOption2());
        binding.extraView.setText(translateModel.getmWorkoutFeedbackLikeOption3());
        // This is the counter's starting text, before any typing.
        binding.durationView.setText(String.format("0/%s", translateModel.getmWorkoutFeedbackCommentMaxChars()));
        binding.submitButton.setText(translateModel.getmWorkoutFeedbackSubmit());
        // Submit starts disabled and is enabled by setScore.
        binding.submitButton.binding.setIsEnabled(false);
        binding.submitButton.setOnClickListener(this::onSubmitClicked);

        renderRatingStars();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WorkoutFeedbackFragmentBinding.inflate(inflater, container, false);

        // Releases an earlier presenter when the view is recreated on the same fragment instance,
        // before injection replaces the field.
        if (presenter != null) {
            presenter.release();
        }
        DaggerFeedbackComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);

        enterTransition();

        // readArguments runs after injection and after the transition is set, so the bound
        // listeners can reach the presenter.
        readArguments();

        return binding.getRoot();
    }

    private void enterTransition() {
        setEnterTransition(TransitionInflater.from(requireContext()).inflateTransition(R.transition.slide_right));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released again when the fragment itself is destroyed.
        presenter.release();
    }

    private void onStarClicked(View v) {
        setRating(v.getTag());
    }

    private void onEasyClicked(View view) {
        selectEasy();
    }

    private void onHardClicked(View view) {
        selectHard();
    }

    private void onNoClicked(View view) {
        selectNo();
    }

    private void onOkClicked(View view) {
        selectOk();
    }

    private void onYesClicked(View view) {
        selectYes();
    }

    private void onPerfectClicked(View view) {
        selectPerfect();
    }

    private void onHomeClicked(View view) {
        navigateToHome();
    }

    private void onSubmitClicked(View view) {
        submitFeedback();
    }

    @Override
    public void onFeedbackSaved(WorkoutFeedbackModel model) {
        // Skips the callback once the fragment is detached, since requireActivity would throw
        // then.
        if (!isAdded()) return;
        requireActivity().runOnUiThread(this::onFeedbackSubmitted);
    }

    @Override
    public void onError(String error) {
        // On error the loading state is cleared and the entered choices stay in place for another
        // try.
        binding.setLoading(false);
        logOnUiThread(error);
    }
}
