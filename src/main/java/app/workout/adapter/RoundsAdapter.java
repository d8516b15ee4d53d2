/*
 * Lists rounds in a RecyclerView, each row holding a nested list of that round's exercises.
 * onBindViewHolder builds a new WorkoutExerciseAdapter for every bound row and hands it the
 * UserInputFragment, so input events from any exercise reach that one fragment. A null round list
 * shows no rows.
 */
package app.workout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.List;

import app.databinding.RoundExerciseBindingBase;
import app.workout.exercise.UserInputFragment;
import us.obvetra.app.midaZoNew.api.models.response.UserInputRoundModel;

/** The rounds whose values the user may edit, each with its exercises' inputs. */
public class RoundsAdapter extends RecyclerView.Adapter<RoundsAdapter.RoundViewHolder> {
    private final List<UserInputRoundModel> rounds;
    private final UserInputFragment listener;

    public RoundsAdapter(List<UserInputRoundModel> rounds, UserInputFragment listener) {
        this.rounds = rounds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        RoundExerciseBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_values_round, parent, false);
        return new RoundViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RoundViewHolder holder, int position) {
        UserInputRoundModel round = rounds.get(position);
        holder.binding.roundNameText.setText(round.getName());
        // A new adapter and layout manager are made on each bind, so a recycled row drops the
        // previous round's exercises instead of reusing them.
        WorkoutExerciseAdapter exerciseAdapter = new WorkoutExerciseAdapter(listener);
        holder.binding.exercisesList.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
        holder.binding.exercisesList.setAdapter(exerciseAdapter);
        exerciseAdapter.setExercises(round.getExercises());
    }

    @Override
    public int getItemCount() {
        return rounds == null ? 0 : rounds.size();
    }

    static class RoundViewHolder extends RecyclerView.ViewHolder {
        final RoundExerciseBindingBase binding;

        RoundViewHolder(RoundExerciseBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
