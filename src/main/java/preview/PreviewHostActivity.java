/*
 * Builds the workout preview screen in code, injects its presenter with Dagger, and requests the
 * preview of an activated program's day or of a workout, chosen by the midaZoType in the
 * "midaZoData" argument. The preview's arrival fills the details area with a child fragment, lists
 * the rounds and enables Start. Start picks one path: upgrade screen, schedule dialog, activation,
 * or the player. onDestroy detaches the presenter.
 */
package preview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import javax.inject.Inject;

import app.base.ui.BaseFragment;
import app.caltatix.ui.ExercisePreviewAdapter;
import app.databinding.WeekItemBaseBinding;
import app.workout.exercise.WorkoutExerciseVideoFragment;
import di.ActivityModule;
import dialogs.MessageDialog;
import events.ExerciseSelectedEvent;
import exercisedetails.ExerciseDetailsDialog;
import listeners.ExerciseCallback;
import us.obvetra.app.caltaTix.api.models.response.PreviewRoundModel;
import us.obvetra.app.caltaTix.api.models.response.WorkoutDetailsPreviewModel;
import us.obvetra.app.core.ui.dialogs.exerciseDetails.ExerciseDetailsBundleModel;
import us.obvetra.app.midaZo.ui.activities.MidaZoActivity;
import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;
import us.obvetra.app.singleWorkout.api.models.WorkoutDetailsBundleModel;
import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

/**
 * The workout preview, a fragment despite its name: the workout's video and details, its rounds,
 * and Start. Start opens the workout player the workout is made for; a single workout is first
 * activated, so the player loads it as an activated workout.
 */
public class PreviewHostActivity extends BaseFragment implements WorkoutPreviewView, ExerciseCallback {

    /**
     * Filled by inject() in onCreateView; it is null before that call.
     */
    @Inject
    WorkoutPreviewPresenter presenter;

    private WorkoutDetailsBundleModel workoutDetails;
    /**
     * Stays null until the first answer; Start stays disabled until then, which keeps
     * onStartClicked from reading a null preview.
     */
    private WorkoutDetailsPreviewModel preview;
    private FrameLayout detailsContainer;
    private RecyclerView roundsList;
    private Button startButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first because the presenter is used further down in this method; the
        // module supplies this fragment as the WorkoutPreviewView.
        DaggerWorkoutPreviewComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .workoutPreviewModule(new WorkoutPreviewModule(this))
                .build()
                .inject(this);

        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.color.background_color);
        root.setClickable(true);
        detailsContainer = new FrameLayout(requireContext());
        // A fixed id, so details the system restored find their place until fresh ones replace them.
        detailsContainer.setId(R.id.preview_details_container);
        // Details and rounds each get weight 1 with zero height, so they split equally the space
        // the button leaves.
        root.addView(detailsContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        roundsList = new RecyclerView(requireContext());
        roundsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        root.addView(roundsList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        startButton = new Button(requireContext());
        startButton.setText(translateModel.getmMidaZoStart());
        startButton.setEnabled(false);
        startButton.setOnClickListener(this::onStartClicked);
        root.addView(startButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The same bundle model is later handed to the player under the same "midaZoData" key.
        workoutDetails = requireArguments().getParcelable("midaZoData");
        // Only activatedProgram loads a program day by its week item UID; every other type, such
        // as singleWorkout, loads by workout id.
        if ("activatedProgram".equals(workoutDetails.getMidaZoType())) {
            presenter.loadProgramDay(workoutDetails.getActivatedProgramId(), workoutDetails.getWeekItemUID());
        } else {
            presenter.loadWorkout(workoutDetails.getWorkoutId());
        }
        return root;
    }

    @Override
    public void onPreviewLoaded(WorkoutDetailsPreviewModel preview) {
        // Stored before the isAdded check, so later calls such as onError see it even when the
        // fragment is not attached and the views are left untouched.
        this.preview = preview;
        if (!isAdded()) return;
        // This fragment is handed over as the ExerciseCallback, so the details' back action
        // reaches onSubScreenClosed.
        WorkoutExerciseVideoFragment detailsFragment = new WorkoutExerciseVideoFragment(this, preview, false);
        getChildFragmentManager().beginTransaction().replace(detailsContainer.getId(), detailsFragment).commit();
        roundsList.setAdapter(new PreviewRoundsAdapter(preview.getRounds()));
        startButton.setEnabled(true);
    }

    private void onStartClicked(View view) {
        // Order matters: a locked preview goes to the upgrade screen even when the schedule would
        // not allow a start, and the schedule check runs before any activation.
        if (preview.isLocked()) {
            startActivity(new Intent(requireActivity(), UpgradeActivity.class));
        } else if (!workoutDetails.isCanStart()) {
            new MessageDialog(translateModel.getmFollowScheduleDialogDescriptionWorkout())
                    .show(requireActivity().getSupportFragmentManager(), MessageDialog.class.getSimpleName());
        } else if ("singleWorkout".equals(workoutDetails.getMidaZoType())) {
            // Disabled while activating so that a second tap cannot send a second activation;
            // onWorkoutActivated or onError enables it again.
            startButton.setEnabled(false);
            presenter.activateWorkout(workoutDetails.getWorkoutId());
        } else {
            startWorkout();
        }
    }

    @Override
    public void onWorkoutActivated(int activatedWorkoutId) {
        // Changed in place, so a later tap on Start skips activation and goes straight to
        // startWorkout.
        workoutDetails.setMidaZoType("activatedWorkout");
        workoutDetails.setActivatedWorkoutId(activatedWorkoutId);
        startButton.setEnabled(true);
        startWorkout();
    }

    private void startWorkout() {
        Intent intent = new Intent(requireActivity(), preview.isNewMode() ? MidaZoNewActivity.class : MidaZoActivity.class);
        intent.putExtra("midaZoData", workoutDetails);
        startActivity(intent);
    }

    @Override
    public void onError(String message) {
        // Enabled again only if a preview exists: for example, a failed activation leaves Start
        // usable, while a failed first load keeps it disabled.
        if (startButton != null) startButton.setEnabled(preview != null);
        logOnUiThread(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExerciseSelected(ExerciseSelectedEvent event) {
        // The details are always typed singleWorkout here, whatever this preview's midaZoType is;
        // locked mirrors the preview and is false before the preview loads.
        ExerciseDetailsBundleModel bundleModel = new ExerciseDetailsBundleModel();
        bundleModel.setType("singleWorkout");
        bundleModel.setExerciseId(event.getExerciseId());
        bundleModel.setLocked(preview != null && preview.isLocked());
        Bundle bundle = new Bundle();
        bundle.putParcelable("exerciseDetailsBundleModel", bundleModel);
        ExerciseDetailsDialog dialog = new ExerciseDetailsDialog();
        dialog.setArguments(bundle);
        dialog.show(requireActivity().getSupportFragmentManager(), ExerciseDetailsDialog.class.getSimpleName());
    }

    // The details screen was closed by its back action. Without a screen to go back to, the
    // preview's activity is left.
    @Override
    public void onSubScreenClosed() {
        if (requireActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the presenter's view makes late answers get dropped, so none reaches a
        // destroyed fragment.
        presenter.detachView();
    }

    /**
     * Each row is one round: its name plus a nested list of its exercises.
     */
    private static class PreviewRoundsAdapter extends RecyclerView.Adapter<PreviewRoundsAdapter.RoundViewHolder> {
        private final List<PreviewRoundModel> rounds;

        PreviewRoundsAdapter(List<PreviewRoundModel> rounds) {
            this.rounds = rounds;
        }

        @NonNull
        @Override
        public RoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            WeekItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_workout_preview_round, parent, false);
            return new RoundViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RoundViewHolder holder, int position) {
            PreviewRoundModel round = rounds.get(position);
            holder.binding.weekNameText.setText(round.getName());
            // A fresh exercise adapter and layout manager on each bind, so a recycled row never
            // keeps the previous round's exercises.
            ExercisePreviewAdapter exerciseAdapter = new ExercisePreviewAdapter();
            holder.binding.exercisesList.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
            holder.binding.exercisesList.setAdapter(exerciseAdapter);
            exerciseAdapter.setItems(round.getExercises());
        }

        @Override
        public int getItemCount() {
            // A null rounds list counts as empty, so a preview without rounds shows no rows.
            return rounds == null ? 0 : rounds.size();
        }

        static class RoundViewHolder extends RecyclerView.ViewHolder {
            final WeekItemBaseBinding binding;

            RoundViewHolder(WeekItemBaseBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
