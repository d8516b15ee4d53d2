/*
 * Shows a list of event types, each with a coloured icon and its name, and keeps a single selected
 * type. A tap marks the tapped type as selected in the shared model list, redraws the rows and
 * passes the type to the editor fragment.
 */
package adapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemScheduledEventTypeBinding;
import app.schedule.details.ScheduleEditorFragment;

import java.util.List;

import us.obvetra.app.schedule.api.models.response.ScheduledEventTypeModel;

/** The event types of the editor's list; a tap chooses one. */
public class EventTypeAdapter extends RecyclerView.Adapter<EventTypeAdapter.TypeViewHolder> {

    private final ScheduleEditorFragment editor;
    /**
     * Held by reference, and the selected flags are written into these models, so the caller's
     * list sees the same selection.
     */
    private final List<ScheduledEventTypeModel> types;

    public EventTypeAdapter(ScheduleEditorFragment editor, List<ScheduledEventTypeModel> types) {
        this.editor = editor;
        this.types = types;
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(ItemScheduledEventTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        holder.bind(types.get(position));
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    private void onTypeClicked(ScheduledEventTypeModel type) {
        for (ScheduledEventTypeModel item : types) {
            // Compared by identity: exactly the tapped instance becomes selected and every other
            // one is cleared, even when two models are equal.
            item.setSelected(item == type);
        }
        // Every row is rebound because the previously selected row, wherever it is, must lose its
        // mark.
        notifyDataSetChanged();
        editor.selectEventType(type);
    }

    class TypeViewHolder extends RecyclerView.ViewHolder {
        private final ItemScheduledEventTypeBinding binding;

        TypeViewHolder(ItemScheduledEventTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ScheduledEventTypeModel type) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
            // getColor must return a form such as #FF8800.
            binding.colorIcon.setColorFilter(Color.parseColor(type.getColor()), PorterDuff.Mode.SRC_IN);
            binding.selectedText.setText(type.getName());
            // The arrow of the shared row layout is hidden in this list.
            binding.arrowIcon.setVisibility(View.GONE);
            // Marks the row view as selected or not on every bind, so a recycled row drops an old
            // selection.
            binding.getRoot().setSelected(type.isSelected());
            binding.getRoot().setOnClickListener(v -> onTypeClicked(type));
        }
    }
}
