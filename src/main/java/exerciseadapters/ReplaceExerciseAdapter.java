/*
 * Lists alternative exercises in a RecyclerView, each card showing a name and a Glide-loaded
 * image. A tap passes that row's id to ReplaceExerciseFragment.selectAlternative. The adapter only
 * reads the list it was given, by position, so whoever holds that list decides the rows.
 */
package exerciseadapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.List;

import app.databinding.AbstractCardExerciseNameBinding;
import app.workout.exercise.ReplaceExerciseFragment;
import us.obvetra.app.midaZoNew.api.models.response.AlternativeExerciseModel;

/** The exercises that may replace the current one; a tap picks one. */
public class ReplaceExerciseAdapter extends RecyclerView.Adapter<ReplaceExerciseAdapter.AlternativeViewHolder> {
    /**
     * Stored as passed in, with no copy. getItemCount and onBindViewHolder read it directly, so
     * its size and order define the rows.
     */
    private final List<AlternativeExerciseModel> alternatives;
    private final ReplaceExerciseFragment fragment;

    public ReplaceExerciseAdapter(List<AlternativeExerciseModel> alternatives, ReplaceExerciseFragment fragment) {
        this.alternatives = alternatives;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public AlternativeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The binding type
        // here must match the one this layout generates.
        AbstractCardExerciseNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_replace_exercise, parent, false);
        return new AlternativeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlternativeViewHolder holder, int position) {
        AlternativeExerciseModel alternative = alternatives.get(position);
        holder.binding.nameText.setText(alternative.getName());
        // Glide is scoped to the row view, and into() on a recycled image view replaces that
        // view's earlier request.
        Glide.with(holder.binding.getRoot()).load(alternative.getImageUrl()).into(holder.binding.exerciseImage);
        // The listener captures this position's model. Rebinding a recycled holder swaps in the
        // new row's id.
        holder.binding.cardView.setOnClickListener(view -> fragment.selectAlternative(alternative.getId()));
    }

    @Override
    public int getItemCount() {
        return alternatives.size();
    }

    static class AlternativeViewHolder extends RecyclerView.ViewHolder {
        final AbstractCardExerciseNameBinding binding;

        AlternativeViewHolder(AbstractCardExerciseNameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
