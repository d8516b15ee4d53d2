/*
 * Binds each NotificationModel of the list it is given to a data-bound item_notifications row,
 * reading the list by position, so its size is the row count. Seen rows are dimmed to 0.6 alpha,
 * and clicks are forwarded as the row's model.
 */
package notificationsadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemNotificationsBinding;
import app.notifications.ui.NotificationsFragment;

import java.util.List;

import us.obvetra.app.notifications.api.models.response.NotificationModel;

/**
 * Notification rows; unseen ones are drawn at full strength. A tap goes to the fragment.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationHolder> {

    private final NotificationsFragment fragment;
    private final List<NotificationModel> notifications;

    public NotificationsAdapter(NotificationsFragment fragment, List<NotificationModel> notifications) {
        this.fragment = fragment;
        this.notifications = notifications;
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return new NotificationHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notifications, parent, false));
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        NotificationModel notification = notifications.get(position);
        holder.binding.titleText.setText(notification.getTitle());
        holder.binding.messageText.setText(notification.getMessage());
        holder.binding.dateText.setText(notification.getFormattedDate());
        // Set on every bind, for both states, because rows are recycled; a row reused from a seen
        // item would otherwise keep its 0.6 alpha.
        holder.binding.getRoot().setAlpha(notification.isSeen() ? 0.6f : 1f);
        // The lambda captures this position's model, so a tap reports the notification shown; a
        // later rebind replaces the listener.
        holder.binding.getRoot().setOnClickListener(v -> fragment.onNotificationClicked(notification));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views directly, without looking them
     * up.
     */
    static class NotificationHolder extends RecyclerView.ViewHolder {
        final ItemNotificationsBinding binding;

        NotificationHolder(ItemNotificationsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
