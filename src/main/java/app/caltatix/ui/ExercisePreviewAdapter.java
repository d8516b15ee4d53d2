/*
 * Shows exercise previews as list rows. Each row shows the name, an image loaded by Glide with the
 * logo as placeholder, and reps, strength percentage and seconds in a stats view. Tapping a row
 * posts an ExerciseSelectedEvent with the item's id on the default EventBus, so the adapter needs
 * no click callback of its own. The caller supplies data through setItems, which replaces the list
 * and redraws every row.
 */
package app.caltatix.ui;

import android.view.LayoutInflater;
import org.greenrobot.eventbus.EventBus;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import databinding.ExercisePreviewItemBinding;
import events.ExerciseSelectedEvent;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.caltaTix.api.models.response.ExerciseItemPreviewModel;

public class ExercisePreviewAdapter
        extends RecyclerView.Adapter<ExercisePreviewAdapter.ExercisePreviewViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setItems runs. setItems keeps the caller's
     * list reference rather than copying it.
     */
    private List<ExerciseItemPreviewModel> items = new ArrayList<>();

    @Override
    public ExercisePreviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToParent leaves attaching the row to the RecyclerView itself.
        ExercisePreviewItemBinding binding =
                ExercisePreviewItemBinding.inflate(inflater, parent, false);
        return new ExercisePreviewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ExercisePreviewViewHolder holder, int position) {
        ExerciseItemPreviewModel item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ExercisePreviewViewHolder
            extends RecyclerView.ViewHolder {
        private final ExercisePreviewItemBinding binding;

        public ExercisePreviewViewHolder(ExercisePreviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only the id travels in the event, so subscribers must look the exercise up from it.
         */
        private static void onItemClicked(ExerciseItemPreviewModel item, View v) {
            EventBus.getDefault().post(new ExerciseSelectedEvent(item.getId()));
        }

        void bind(ExerciseItemPreviewModel item) {
            binding.name.setText(item.getName());
            // The request is tied to the row's root view, and loading into the same ImageView
            // replaces any earlier request when a row is recycled. The placeholder shows while the
            // image loads.
            Glide.with(binding.getRoot())
                    .load(item.getImageUrl())
                    .centerCrop()
                    .placeholder(R.drawable.ic_logo)
                    .into(binding.image);
            binding.statsView.setRepsWeightSeconds(item.getNumberOfReps(),
                                       item.getStrengthPercentage(),
                                       item.getTimeInSeconds());
            // The listener is set again on every bind, so a recycled row posts the id of the item
            // it now shows.
            binding.getRoot().setOnClickListener(v -> onItemClicked(item, v));
        }

    }

    /**
     * Without a diff, notifyDataSetChanged rebinds all rows. Later changes made to the passed list
     * show only after another notify.
     */
    public void setItems(List<ExerciseItemPreviewModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
