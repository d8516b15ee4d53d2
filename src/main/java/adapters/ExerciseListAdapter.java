/*
 * Shows a list of rounds, each with its name, its round count and a nested list of its exercises.
 * Every bound round gets a fresh inner adapter over that round's exercises, showing each
 * exercise's image, reps, strength percentage and time. An exercise whose UID equals roundUid gets
 * the current marker, and a tap on any exercise sends its UID to the list fragment.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.List;

import app.databinding.AbstractRoundListBinding;
import app.databinding.WorkoutDayBindingBase;
import app.midazo.WorkoutExerciseListFragment;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutExerciseModel;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutRoundModel;

/**
 * The rounds of the old workout mode's exercise list, each with its exercises. The round being
 * done is marked; a tap on an exercise opens its details.
 */
public class ExerciseListAdapter extends RecyclerView.Adapter<ExerciseListAdapter.RoundViewHolder> {
    private final List<WorkoutRoundModel> rounds;
    /**
     * Compared against each exercise's UID, not against an identifier of the rounds.
     */
    private final String roundUid;
    private final WorkoutExerciseListFragment listener;

    public ExerciseListAdapter(List<WorkoutRoundModel> rounds, String roundUid, WorkoutExerciseListFragment listener) {
        this.rounds = rounds;
        this.roundUid = roundUid;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractRoundListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_workout_mode_list, parent, false);
        return new RoundViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoundViewHolder holder, int position) {
        WorkoutRoundModel round = rounds.get(position);
        holder.binding.nameText.setText(round.getName());
        holder.binding.roundCountText.setText(String.valueOf(round.getRoundCount()));
        // A new layout manager and inner adapter are set on every bind, so a recycled row never
        // keeps the previous round's exercises.
        holder.binding.roundsList.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
        holder.binding.roundsList.setAdapter(new ExercisesAdapter(round.getExercises()));
        // Turns off the layout's loading state once the row has its data.
        holder.binding.setLoading(false);
    }

    @Override
    public int getItemCount() {
        // A null rounds list shows as empty; the inner adapter treats a null exercise list the
        // same way.
        return rounds == null ? 0 : rounds.size();
    }

    static class RoundViewHolder extends RecyclerView.ViewHolder {
        final AbstractRoundListBinding binding;

        RoundViewHolder(AbstractRoundListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Non-static, so its rows can read roundUid and listener from the enclosing adapter.
     */
    private class ExercisesAdapter extends RecyclerView.Adapter<ExercisesAdapter.ExerciseViewHolder> {
        private final List<WorkoutExerciseModel> exercises;

        ExercisesAdapter(List<WorkoutExerciseModel> exercises) {
            this.exercises = exercises;
        }

        @NonNull
        @Override
        public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            WorkoutDayBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_workout_mode_round, parent, false);
            return new ExerciseViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {
            WorkoutExerciseModel exercise = exercises.get(position);
            holder.binding.nameText.setText(exercise.getName());
            // Loading into the same ImageView replaces any earlier load for that view, so a
            // recycled row does not receive the previous exercise's image.
            Glide.with(holder.binding.getRoot()).load(exercise.getImageUrl()).into(holder.binding.image);
            holder.binding.exerciseDataView.setRepsWeightSeconds(exercise.getNumberOfReps(), exercise.getStrengthPercentage(), exercise.getTimeInSeconds());
            // INVISIBLE rather than GONE keeps the marker's space, so marked and unmarked rows
            // stay aligned.
            holder.binding.currentRoundIndicator.setVisibility(exercise.getUID().equals(roundUid) ? View.VISIBLE : View.INVISIBLE);
            // The exercise's completed flag drives the layout's finished state.
            holder.binding.setDayFinished(exercise.isCompleted());
            // The click handler captures this exercise, so the fragment receives the UID of the
            // row that was tapped.
            holder.binding.getRoot().setOnClickListener(view -> listener.openExerciseDetails(exercise.getUID()));
        }

        @Override
        public int getItemCount() {
            return exercises == null ? 0 : exercises.size();
        }

        class ExerciseViewHolder extends RecyclerView.ViewHolder {
            final WorkoutDayBindingBase binding;

            ExerciseViewHolder(WorkoutDayBindingBase binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
