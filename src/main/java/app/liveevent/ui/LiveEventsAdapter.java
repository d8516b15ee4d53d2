/*
 * Binds live event cards for LiveEventCalendarFragment, which hands over the list to show through
 * setItems and is called back through openLiveEvent when a card is tapped.
 */
package app.liveevent.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.databinding.LiveEventCardBinding;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.event.api.models.response.LiveEventModel;

/** The live events calendar's cards; a tap opens the event. */
public class LiveEventsAdapter extends RecyclerView.Adapter<LiveEventsAdapter.LiveEventViewHolder> {

    private final LiveEventCalendarFragment fragment;
    private List<LiveEventModel> items = new ArrayList<>();

    public LiveEventsAdapter(LiveEventCalendarFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Keeps the given list rather than a copy and rebinds every row; the fragment passes either
     * the month's list or one day's filtered list.
     */
    public void setItems(List<LiveEventModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public LiveEventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiveEventViewHolder(LiveEventCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LiveEventViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class LiveEventViewHolder extends RecyclerView.ViewHolder {
        private final LiveEventCardBinding binding;

        LiveEventViewHolder(LiveEventCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(LiveEventModel liveEvent) {
            // Glide is tied to the card view, so a recycled card's earlier image request is
            // replaced by this one.
            Glide.with(binding.getRoot()).load(liveEvent.getImageUrl()).into(binding.thumbnailImage);
            binding.nameText.setText(liveEvent.getName());
            binding.dateText.setText(liveEvent.getFormattedDate());
            // The minutes followed by the translated unit, so 45 and "min" give "45 min".
            binding.durationText.setText(String.format("%s %s", liveEvent.getDurationInMinutes(), MainApplication.getTranslateModel().getmBindingAdaptersMin()));
            binding.freeBadge.setVisibility(liveEvent.isFree() ? View.GONE : View.VISIBLE);
            binding.readyBadge.setVisibility(liveEvent.isReady() ? View.VISIBLE : View.GONE);
            binding.actionLayout.setVisibility(View.GONE);
            // Set on every bind so a recycled card opens the event it now shows, not the one it
            // held before.
            binding.getRoot().setOnClickListener(v -> fragment.openLiveEvent(liveEvent));
        }
    }
}
