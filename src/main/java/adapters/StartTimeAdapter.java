/*
 * Shows start times with an icon on the chosen one and keeps a single selection. A tap sets the
 * selected flags on the shared model list, rebinds all rows and passes the time to the editor
 * fragment.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemStartTimeBinding;
import app.schedule.details.ScheduleEditorFragment;

import java.util.List;

import us.obvetra.app.schedule.api.models.response.StartTimeModel;

/** The start times of the editor's list; a tap chooses one and marks it. */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.TimeViewHolder> {

    private final ScheduleEditorFragment editor;
    /**
     * Held by reference; the selected flags are written into these models.
     */
    private final List<StartTimeModel> times;

    public StartTimeAdapter(ScheduleEditorFragment editor, List<StartTimeModel> times) {
        this.editor = editor;
        this.times = times;
    }

    @Override
    public TimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimeViewHolder(ItemStartTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TimeViewHolder holder, int position) {
        holder.bind(times.get(position));
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    private void onTimeClicked(StartTimeModel time) {
        for (StartTimeModel item : times) {
            // Identity comparison selects exactly the tapped instance and clears every other one.
            item.setSelected(item == time);
        }
        // All rows are rebound because the row that lost the selection must hide its icon.
        notifyDataSetChanged();
        editor.selectStartTime(time);
    }

    class TimeViewHolder extends RecyclerView.ViewHolder {
        private final ItemStartTimeBinding binding;

        TimeViewHolder(ItemStartTimeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(StartTimeModel time) {
            binding.timeText.setText(time.getTimeText());
            // INVISIBLE keeps the icon's space, so the text does not shift when the selection
            // changes.
            binding.icon.setVisibility(time.isSelected() ? View.VISIBLE : View.INVISIBLE);
            // The listener sits on the row layout's container view and captures this row's model.
            binding.container.setOnClickListener(v -> onTimeClicked(time));
        }
    }
}
