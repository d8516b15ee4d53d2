/*
 * Shows achievement badges with an image and title, dims the locked ones and reports taps to a
 * listener. setItems replaces the adapter's own list and addItems appends a page, each redrawing
 * all rows. The load-more callback fires when the last position is bound.
 */
package app.achievement.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemAchievementBinding;

import java.util.ArrayList;
import java.util.List;

import listeners.OnLoadMoreListener;
import us.obvetra.app.achievement.api.models.response.AchievementModel;

/**
 * Achievement badges; locked ones are dimmed. Binding the last row asks the load-more listener,
 * when there is one, for another page.
 */
public class AchievementAdapter extends RecyclerView.Adapter<AchievementAdapter.AchievementHolder> {

    private final Listener listener;
    /**
     * Owned by the adapter: the lists passed in are copied into it, not kept.
     */
    private final List<AchievementModel> items = new ArrayList<>();
    private OnLoadMoreListener loadMoreListener;

    public interface Listener {
        void onAchievementClick(AchievementModel item);
    }

    public AchievementAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<AchievementModel> items) {
        // Cleared and then refilled through addItems, so a single notify covers both steps.
        this.items.clear();
        addItems(items);
    }

    public void addItems(List<AchievementModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public AchievementHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AchievementHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_achievement, parent, false));
    }

    @Override
    public void onBindViewHolder(AchievementHolder holder, int position) {
        // The callback runs before this row is filled, and again on every bind of the last
        // position, not once per page.
        if (position == items.size() - 1 && loadMoreListener != null) {
            loadMoreListener.onLoadMore(position);
        }
        AchievementModel item = items.get(position);
        // The placeholder shows while the image loads, and loading into the same view replaces a
        // recycled row's earlier image.
        Glide.with(holder.binding.getRoot()).load(item.getImageUrl()).placeholder(R.drawable.ic_image_placeholder).into(holder.binding.image);
        holder.binding.titleText.setText(item.getTitle());
        // Locked badges are drawn at 30 percent opacity. The alpha is set in both cases because
        // the row view may be recycled from the other kind.
        holder.binding.getRoot().setAlpha(item.isUnlocked() ? 1f : 0.3f);
        // The listener receives the model bound to this row.
        holder.binding.getRoot().setOnClickListener(v -> listener.onAchievementClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class AchievementHolder extends RecyclerView.ViewHolder {
        final ItemAchievementBinding binding;

        AchievementHolder(ItemAchievementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
