/*
 * The selection is stored on the LevelFilterModel objects themselves. A tap clears every item,
 * sets only the tapped one to its toggled value, redraws all rows and reports the result to the
 * ExerciseListener. Each bind picks the background and text colour from the item's selected flag,
 * so the chips' look always follows those flags.
 */
package exerciseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.AbstractTitleRowBinding;

import exerciselistener.ExerciseListener;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.exercise.api.models.response.LevelFilterModel;
import utils.ResourceUtils;

/**
 * Level chips. One chip at most is chosen: tapping a chip chooses it, tapping the chosen chip
 * clears the choice. The listener gets the chosen level's name, or "" for none.
 */
public class LevelFilterAdapter extends RecyclerView.Adapter<LevelFilterAdapter.LevelViewHolder> {

    private final ExerciseListener listener;
    /**
     * setItems keeps the caller's list itself, and taps change the selected flags on its objects.
     */
    private List<LevelFilterModel> items = new ArrayList<>();

    public LevelFilterAdapter(ExerciseListener listener) {
        this.listener = listener;
    }

    /**
     * The context is not used; this constructor behaves like the one-argument constructor.
     */
    public LevelFilterAdapter(ExerciseListener listener, Context context) {
        this(listener);
    }

    public void setItems(List<LevelFilterModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelViewHolder(AbstractTitleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The toggle is read before everything is cleared; otherwise the tapped chip would always read
     * as unselected. Example: with A selected and B not, tapping A clears both and sends "".
     * Tapping B instead leaves only B selected and sends B's name.
     */
    private void onLevelClicked(LevelFilterModel level) {
        boolean select = !level.isSelected();
        for (LevelFilterModel item : items) {
            item.setSelected(false);
        }
        level.setSelected(select);
        // A full refresh is needed because the previously chosen chip, wherever it is in the list,
        // changed too.
        notifyDataSetChanged();
        listener.onFilterSelected(select ? level.getName() : "");
    }

    class LevelViewHolder extends RecyclerView.ViewHolder {
        private final AbstractTitleRowBinding binding;

        LevelViewHolder(AbstractTitleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(LevelFilterModel level) {
            Context context = binding.getRoot().getContext();
            binding.label.setText(level.getName());
            binding.getRoot().setBackground(ResourceUtils.getDrawable(context, level.isSelected()
                    ? R.drawable.filter_level_selected_background : R.drawable.filter_level_default_background));
            binding.label.setTextColor(ResourceUtils.getColor(context, level.isSelected()
                    ? R.color.level_filter_selected_text_color : R.color.filter_level_default_text_color));
            binding.getRoot().setOnClickListener(v -> onLevelClicked(level));
        }
    }
}
