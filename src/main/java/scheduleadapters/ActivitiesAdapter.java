/*
 * Holds an append-only list of activity models and binds each one to an inflated row whose name
 * text shows the activity name. A tap on a row calls back into the adapter, which picks one of the
 * three Listener methods by the activity's type string and passes the activity's id. The fragment
 * is kept only for its layout inflater.
 */
package scheduleadapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemActivitiesChildBinding;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.schedule.api.models.response.ActivityModel;

/** The completed activities of a day, one row each; a tap opens the workout, program or meal. */
public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.ActivityViewHolder> {

    public interface Listener {
        void onProgramClicked(int id);

        void onWorkoutClicked(int id);

        void onMealClicked(int id);
    }

    private final Listener listener;
    private final Fragment fragment;
    private final List<ActivityModel> items = new ArrayList<>();

    public ActivitiesAdapter(Listener listener, Fragment fragment) {
        this.listener = listener;
        this.fragment = fragment;
    }

    /**
     * Appends after the current items and notifies only the new range, so earlier rows stay bound;
     * with 3 items and 2 added, rows 3 and 4 are inserted. Nothing here clears the list or removes
     * duplicates.
     */
    public void addItems(List<ActivityModel> activities) {
        int start = items.size();
        items.addAll(activities);
        notifyItemRangeInserted(start, activities.size());
    }

    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityViewHolder(ItemActivitiesChildBinding.inflate(fragment.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onActivityClicked(ActivityModel activity) {
        // Only the exact strings "program" and "meal" are matched; any other type, including an
        // unknown one, opens as a workout.
        switch (activity.getType()) {
            case "program":
                listener.onProgramClicked(activity.getId());
                break;
            case "meal":
                listener.onMealClicked(activity.getId());
                break;
            default:
                listener.onWorkoutClicked(activity.getId());
                break;
        }
    }

    class ActivityViewHolder extends RecyclerView.ViewHolder {
        private final ItemActivitiesChildBinding binding;

        ActivityViewHolder(ItemActivitiesChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(ActivityModel activity) {
            binding.nameText.setText(activity.getName());
            // The listener is set again on each bind, so a recycled row reports the activity it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> onActivityClicked(activity));
        }
    }
}
