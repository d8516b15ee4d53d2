/*
 * Builds its Dagger graph in onCreateView and reads an ExerciseDetailsBundleModel from the
 * arguments. It then either renders the passed model at once or asks ExerciseDetailsPresenter to
 * fetch it, and the answer comes back through onExerciseDetailsLoaded or onError. showExercise
 * fills the binding and prepares the inherited video player. onDestroyView detaches the presenter
 * and drops the binding, so late answers are ignored. Every dismissal, whether from the close
 * button, an error or the upgrade button, reaches the Listener through onDismiss.
 */
package exercisedetails;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.databinding.ExerciseDetailsDialogBinding;
import app.toast.AppLog;
import app.videoplayer.VideoPlayerFragment;

import customview.ChipView;

import di.ActivityModule;

import javax.inject.Inject;

import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.exercise.api.models.response.ExerciseDetailsModel;
import us.obvetra.app.exercise.api.models.response.ExerciseMuscleGroupData;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/**
 * Shows an exercise: name, muscle groups, description, guide steps and its video. The model comes
 * with the arguments (source "passedModel") or is loaded. A locked exercise shows the premium panel
 * instead of the video; its button opens the upgrade screen.
 */
public class ExerciseDetailsDialog extends VideoPlayerFragment implements ExerciseDetailsView {

    /**
     * Called from onDismiss, so it fires however the dialog was closed.
     */
    public interface Listener {
        void onWorkoutVisible();
    }

    @Inject
    ExerciseDetailsPresenter presenter;

    private ExerciseDetailsDialogBinding binding;
    private ExerciseDetailsBundleModel bundleModel;
    /**
     * Optional: onDismiss checks it for null, so setListener need not be called.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ExerciseDetailsDialogBinding.inflate(inflater, container, false);
        // Injection has to come before the presenter calls below; otherwise presenter would still
        // be null when loading starts.
        DaggerExerciseDetailsComponent.builder()
                .activityModule(new ActivityModule(requireContext()))
                .exerciseDetailsModule(new ExerciseDetailsModule(this))
                .build()
                .inject(this);

        binding.closeButton.setOnClickListener(v -> dismiss());
        binding.captionText.setText(translateModel.getmExerciseDetailsDialogGuide());
        // Required argument. Without it bundleModel is null and the isLocked call below fails.
        bundleModel = requireArguments().getParcelable("exerciseDetailsBundleModel");
        // The panel is shown before any data arrives. showExercise checks the same locked flag and
        // hides the player, so a locked exercise has no video controls.
        if (bundleModel.isLocked()) {
            showPremiumPanel();
        }
        // The order of checks matters. A passed model wins over every type. Otherwise a single
        // workout loads by library id, an activated program by program id and exercise UID, and
        // anything else is treated as an activated workout.
        if ("passedModel".equals(bundleModel.getSource())) {
            showExercise(bundleModel.getExerciseDetails());
        } else if ("singleWorkout".equals(bundleModel.getType())) {
            presenter.loadExercise(bundleModel.getExerciseId());
        } else if ("activatedProgram".equals(bundleModel.getMidaZoType())) {
            presenter.loadProgramExercise(bundleModel.getActivatedProgramId(), bundleModel.getExerciseUid());
        } else {
            presenter.loadWorkoutExercise(bundleModel.getActivatedWorkoutId(), bundleModel.getExerciseUid());
        }
        return binding.getRoot();
    }

    private void showExercise(ExerciseDetailsModel exercise) {
        // Sets the layout's data variable; the setters below fill the text fields directly.
        binding.setExerciseDetails(exercise);
        binding.nameText.setText(exercise.getName());
        binding.descriptionText.setText(exercise.getDescription());
        // Chips and guide steps are cleared first, so calling showExercise again does not
        // duplicate them.
        binding.tagsGroup.removeAllViews();
        for (ExerciseMuscleGroupData muscleGroup : exercise.getMuscleGroups()) {
            ChipView chipView = new ChipView(requireContext());
            chipView.setChipName(muscleGroup.getName());
            binding.tagsGroup.addView(chipView);
        }
        binding.guideView.removeAllViews();
        binding.guideView.setData(exercise.getGuide());
        // The guide caption is hidden when the guide list is empty, for example when an exercise
        // has no steps.
        binding.captionText.setVisibility(exercise.getGuide().isEmpty() ? View.GONE : View.VISIBLE);

        // The video plays only for an exercise the user may view; the play button starts it.
        if (exercise.hasVideo() && !bundleModel.isLocked()) {
            initPlayer(binding.playerView);
            playUrl(exercise.getVideoUrl());
            binding.playerView.setVisibility(View.VISIBLE);
            binding.playButton.setVisibility(View.VISIBLE);
            binding.playButton.setOnClickListener(this::onPlayClicked);
        } else {
            // With no video, or when locked, both the player and its button are hidden.
            binding.playerView.setVisibility(View.GONE);
            binding.playButton.setVisibility(View.GONE);
        }
    }

    private void onPlayClicked(View view) {
        // Hiding the button first stops a second tap from calling playPlayer again.
        binding.playButton.setVisibility(View.GONE);
        playPlayer();
    }

    private void showPremiumPanel() {
        // These texts reuse the program-details premium strings from translateModel.
        binding.actions.premiumTitle.setText(translateModel.getmProgramDetailsPremiumTitle());
        binding.actions.premiumDescription.setText(translateModel.getmProgramDetailsPremiumDescription());
        binding.actions.premiumSubmitButton.setText(translateModel.getmProgramDetailsPremiumSubmit());
        binding.actions.premiumSubmitButton.setOnClickListener(this::onUpgradeClicked);
        binding.actions.getRoot().setVisibility(View.VISIBLE);
    }

    private void onUpgradeClicked(View view) {
        startActivity(new Intent(requireActivity(), UpgradeActivity.class));
        // The dialog is dismissed after launching, so it is gone when the user comes back from the
        // upgrade screen, and the Listener fires.
        dismiss();
    }

    @Override
    public void onExerciseDetailsLoaded(ExerciseDetailsModel exerciseDetails) {
        // binding is null after onDestroyView, so an answer that slips past the presenter's detach
        // is dropped here too.
        if (binding != null) showExercise(exerciseDetails);
    }

    @Override
    public void onError(String message) {
        // Any load error shows the message and closes the dialog, which also notifies the
        // Listener.
        AppLog.show(message);
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onWorkoutVisible();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before nulling binding keeps presenter callbacks away from a view whose
        // binding is gone.
        presenter.detachView();
        binding = null;
        super.onDestroyView();
    }
}
