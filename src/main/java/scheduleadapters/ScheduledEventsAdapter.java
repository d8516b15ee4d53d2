/*
 * Binds each event of the given list to a colour card. The event's colour tints the indicator,
 * background and pattern, and the end time is computed from the start plus the duration. The
 * status drives both the status text and the notification dot. Taps go to the Listener with the
 * whole event model.
 */
package scheduleadapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ColorCardBaseBinding;

import dates.DateFormatter;

import java.time.OffsetDateTime;
import java.util.List;

import scheduling.ScheduleStatusFormatter;
import us.obvetra.app.schedule.api.models.response.ScheduledEventModel;

/**
 * A day's events as cards in the event's colour: time span, type, status. The dot marks events
 * that wait for the user's answer.
 */
public class ScheduledEventsAdapter extends RecyclerView.Adapter<ScheduledEventsAdapter.EventViewHolder> {

    public interface Listener {
        void onScheduledEventClicked(ScheduledEventModel event);
    }

    private final Activity activity;
    private final Listener listener;
    /**
     * The list passed in is kept as is, not copied, so changes to it show only after the caller
     * notifies the adapter.
     */
    private final List<ScheduledEventModel> events;

    public ScheduledEventsAdapter(Activity activity, Listener listener, List<ScheduledEventModel> events) {
        this.activity = activity;
        this.listener = listener;
        this.events = events;
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventViewHolder(ColorCardBaseBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        holder.bind(events.get(position));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    class EventViewHolder extends RecyclerView.ViewHolder {
        private final ColorCardBaseBinding binding;

        EventViewHolder(ColorCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ScheduledEventModel event) {
            // Color.parseColor throws IllegalArgumentException if the colour string cannot be
            // parsed, which would fail the bind.
            int color = Color.parseColor(event.getColor());
            binding.colorIndicator.setBackgroundColor(color);
            binding.patternBackground.setBackgroundColor(color);
            // The alpha resources hold percentages, so an integer of 40 becomes 0.4; the float
            // cast avoids integer division, which would give 0.
            binding.patternBackground.setAlpha((float) activity.getResources().getInteger(R.integer.pattern_background_alpha) / 100);
            binding.patternLayout.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            binding.patternLayout.setAlpha((float) activity.getResources().getInteger(R.integer.pattern_layout_alpha) / 100);

            // The start must carry an offset for OffsetDateTime.parse; a start of 09:30 with a
            // duration of 45 minutes gives an end of 10:15, and both ends are formatted the same
            // way.
            String end = OffsetDateTime.parse(event.getStartDate()).plusMinutes(event.getDurationInMinutes()).toString();
            binding.intervalText.setText(String.format("%s - %s", DateFormatter.formatTime(event.getStartDate()), DateFormatter.formatTime(end)));
            // Events without a type model fall back to their description as the title.
            binding.titleText.setText(event.getTypeModel() != null ? event.getTypeModel().getName() : event.getDescription());
            binding.statusText.setText(ScheduleStatusFormatter.format(event.getStatus()));
            // Any status beginning with WAITING_CLIENT shows the dot; other statuses hide it with
            // GONE, so it takes no space.
            binding.notificationIcon.setVisibility(event.getStatus().startsWith("WAITING_CLIENT") ? View.VISIBLE : View.GONE);
            binding.cardView.setOnClickListener(v -> listener.onScheduledEventClicked(event));
        }
    }
}
