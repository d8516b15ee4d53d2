/*
 * Keeps its own list of workout rows: setItems replaces them and addItems appends a page. Binding
 * fills the shared workout card, sends a tap to the activity and, on the last row, asks the
 * listener for more.
 */
package workouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.databinding.WorkoutCardBinding;
import listeners.OnLoadMoreListener;
import us.obvetra.app.MainApplication;
import us.obvetra.app.singleWorkout.api.models.response.WorkoutModel;
import us.obvetra.app.singleWorkout.ui.activities.SingleWorkoutActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * The single workouts list. Binding the last row asks for the next page; a tap opens the
 * workout's details.
 */
public class WorkoutsAdapter extends RecyclerView.Adapter<WorkoutsAdapter.WorkoutViewHolder> {
    private final List<WorkoutModel> items = new ArrayList<>();
    private final SingleWorkoutActivity activity;
    /**
     * The translations are read once, when the adapter is created.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();
    private OnLoadMoreListener onLoadMoreListener;

    public WorkoutsAdapter(SingleWorkoutActivity activity) {
        this.activity = activity;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setItems(List<WorkoutModel> items) {
        this.items.clear();
        // The elements are copied into this adapter's list, so later changes to the caller's list
        // don't show until the next call.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<WorkoutModel> items) {
        int start = this.items.size();
        this.items.addAll(items);
        // Only the new rows are announced: with 10 rows and a page of 5, rows 10 to 14 are
        // inserted.
        notifyItemRangeInserted(start, items.size());
    }

    @NonNull
    @Override
    public WorkoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WorkoutViewHolder(WorkoutCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    // Same card as the home screen's workout card.
    @Override
    public void onBindViewHolder(@NonNull WorkoutViewHolder holder, int position) {
        WorkoutModel workout = items.get(position);
        holder.binding.nameText.setText(workout.getName());
        holder.binding.levelText.setText(workout.getLevel());
        holder.binding.freeBadge.setVisibility(workout.isFree() ? View.GONE : View.VISIBLE);
        // The translated text holds a "%s" that is replaced by the workout's duration string.
        holder.binding.durationText.setText(translateModel.getSingleWorkoutMinText().replace("%s", workout.getDurationString()));
        // Glide.with the card's root view ties the image load to that view's lifecycle.
        Glide.with(holder.binding.getRoot()).load(workout.getImageUrl()).into(holder.binding.image);
        holder.binding.getRoot().setOnClickListener(view -> activity.openWorkoutDetails(workout));
        // Runs each time the last row is bound, including rebinds when it scrolls back into view,
        // and passes that row's position.
        if (position == items.size() - 1 && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the inflated card binding so a reused row keeps its views.
     */
    static class WorkoutViewHolder extends RecyclerView.ViewHolder {
        final WorkoutCardBinding binding;

        WorkoutViewHolder(WorkoutCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
