/*
 * RecyclerView adapter over its own list of exercises, which setItems replaces and addItems
 * extends. Each bind fills the title, muscle group, premium badge and a Glide thumbnail, and wires
 * a tap to the list fragment's openExerciseDetails. Binding the last row passes its position to
 * the load-more listener, if one is set. A caller can use this to fetch the next page and append
 * it.
 */
package exerciseadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemExerciseBinding;

import exercise.ExerciseListFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.exercise.api.models.response.ExerciseModel;

/**
 * Rows of the exercise library. Binding the last row asks the load-more listener for the next
 * page; a tap opens the exercise's details.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> {

    /**
     * Gets the last row's position each time that row is bound, which can happen more than once
     * for the same position.
     */
    public interface OnLoadMoreListener {
        void onLoadMore(int position);
    }

    private final ExerciseListFragment fragment;
    private final List<ExerciseModel> items = new ArrayList<>();
    private OnLoadMoreListener onLoadMoreListener;

    public ExerciseAdapter(ExerciseListFragment fragment) {
        this.fragment = fragment;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The exercises are copied into the adapter's own list, so later changes to the passed list do
     * not appear; a full refresh follows.
     */
    public void setItems(List<ExerciseModel> exercises) {
        items.clear();
        items.addAll(exercises);
        notifyDataSetChanged();
    }

    /**
     * Only the new range is announced. With 20 rows and 10 added, rows 20 to 29 are inserted.
     */
    public void addItems(List<ExerciseModel> exercises) {
        int start = items.size();
        items.addAll(exercises);
        notifyItemRangeInserted(start, exercises.size());
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ExerciseViewHolder(ItemExerciseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        // The last row is bound with its divider hidden.
        holder.bind(items.get(position), position == items.size() - 1);
        // Rebinding the last row, for example after scrolling back, calls the listener again.
        if (position == items.size() - 1 && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ExerciseViewHolder extends RecyclerView.ViewHolder {
        private final ItemExerciseBinding binding;

        ExerciseViewHolder(ItemExerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ExerciseModel exercise, boolean last) {
            binding.titleText.setText(exercise.getName());
            binding.subtitleText.setText(exercise.getMuscleGroup());
            // Exercises the user may not view carry the premium badge.
            binding.badge.setVisibility(exercise.isCanView() ? View.GONE : View.VISIBLE);
            binding.divider.setVisibility(last ? View.GONE : View.VISIBLE);
            Glide.with(binding.getRoot())
                    .load(exercise.getImageUrl())
                    .centerCrop()
                    .placeholder(R.drawable.ic_logo)
                    .into(binding.thumbnailImage);
            // The click listener is set again on every bind with this row's exercise, so a
            // recycled holder opens the exercise it now shows.
            binding.getRoot().setOnClickListener(v -> fragment.openExerciseDetails(exercise));
        }
    }
}
