/*
 * Adapter that owns a list of history entries: setItems replaces it and updateItems appends a
 * page. Each bind writes the date, then rebuilds the row's child layout with one Paragraph-styled
 * TextView for each value. Binding the final row calls the fragment's reload, which is how more
 * pages are requested.
 */
package exerciseadapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DateChildBindingBase;
import app.workout.exercise.ExerciseHistoryFragment;
import us.obvetra.app.midaZoNew.api.models.response.ExerciseHistoryModel;

/**
 * An exercise's history, one date with its values per row. Reaching the last row asks the
 * fragment for the next page.
 */
public class ExerciseHistoryAdapter extends RecyclerView.Adapter<ExerciseHistoryAdapter.HistoryViewHolder> {
    private final List<ExerciseHistoryModel> items = new ArrayList<>();
    private final ExerciseHistoryFragment fragment;

    public ExerciseHistoryAdapter(ExerciseHistoryFragment fragment) {
        this.fragment = fragment;
    }

    public void setItems(List<ExerciseHistoryModel> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * New rows go after the current ones. With 15 rows and 5 new entries, positions 15 to 19 are
     * announced.
     */
    public void updateItems(List<ExerciseHistoryModel> items) {
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DateChildBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exercise_history, parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        ExerciseHistoryModel item = items.get(position);
        holder.binding.dateText.setText(item.getDate());
        // A recycled row still holds the previous entry's value views; clearing first keeps values
        // from piling up.
        holder.binding.childrenLayout.removeAllViews();
        for (String value : item.getValues()) {
            TextView valueText = new TextView(holder.binding.getRoot().getContext());
            valueText.setTextAppearance(R.style.Paragraph);
            valueText.setText(value);
            holder.binding.childrenLayout.addView(valueText);
        }
        // This runs on every bind of the last row, rebinds included, so reload can be called more
        // than once for the same page.
        if (position == items.size() - 1) {
            fragment.reload();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static because it needs nothing from the adapter, only the inflated binding.
     */
    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        final DateChildBindingBase binding;

        HistoryViewHolder(DateChildBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
