/*
 * Renders a mixed chat list of date headers, the user's messages and the other party's messages,
 * choosing each row's kind from its item's class. The owning ChatActivity supplies the rows
 * through updateItems and handles attachment taps and long presses. Each row kind has its own
 * data-binding layout, and onBindViewHolder casts the holder's shared binding to the class that
 * layout produces.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ChatMessageBaseBinding;
import app.databinding.ItemChatDateBinding;
import app.databinding.ItemChatUserBinding;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.chat.api.models.adapterModel.ChatDateTimeModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;
import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.chat.api.models.response.ChatModel;
import us.obvetra.app.chat.ui.activities.ChatActivity;

/**
 * Chat rows: date headers, the user's messages and the coach's messages. Tapping an attachment
 * saves it; a long press on one of the user's own attachments offers to delete it.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.RowHolder> {

    private static final int TYPE_DATE = 0;
    private static final int TYPE_USER = 1;
    private static final int TYPE_OWNER = 2;

    private final ChatActivity activity;
    /**
     * Held by reference, not copied; updateItems swaps in the whole new list at once.
     */
    private List<Object> items = new ArrayList<>();

    public ChatAdapter(ChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the rows. A later page adds its rows above the old ones, so only those are announced
     * and the list keeps its place; insertedCount 0 redraws everything.
     */
    public void updateItems(List<Object> rows, int insertedCount) {
        items = rows;
        if (insertedCount > 0) {
            // Example: the old list had 20 rows and a page of 10 is prepended, so rows holds 30
            // and insertedCount is 10, and positions 0 to 9 are announced as new.
            notifyItemRangeInserted(0, insertedCount);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof ChatDateTimeModel) return TYPE_DATE;
        // Anything that is neither a date nor a user row is treated as an owner row. The final
        // cast to ChatOwnerModel in onBindViewHolder relies on the list holding only these three
        // kinds.
        return item instanceof ChatUserModel ? TYPE_USER : TYPE_OWNER;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout chosen here must produce the binding class that onBindViewHolder casts to for
        // the same item kind.
        int layout = viewType == TYPE_DATE ? R.layout.item_chat_date
                : viewType == TYPE_USER ? R.layout.item_chat_user : R.layout.item_chat_owner;
        return new RowHolder(DataBindingUtil.inflate(inflater, layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof ChatDateTimeModel) {
            ((ItemChatDateBinding) holder.binding).dateText.setText(((ChatDateTimeModel) item).getDate());
        } else if (item instanceof ChatUserModel) {
            ChatUserModel model = (ChatUserModel) item;
            ItemChatUserBinding binding = (ItemChatUserBinding) holder.binding;
            binding.messageText.setText(model.getChatModel().getMessage());
            binding.timeText.setText(model.getTime());
            bindAttachment(binding.attachmentText, model.getChatModel(), true);
        } else {
            ChatOwnerModel model = (ChatOwnerModel) item;
            ChatMessageBaseBinding binding = (ChatMessageBaseBinding) holder.binding;
            // The owner layout takes its fields from the model through data binding.
            // executePendingBindings applies them now rather than on the next frame, so a recycled
            // row does not briefly show the previous message.
            binding.setOwnerModel(model);
            binding.executePendingBindings();
            bindAttachment(binding.attachmentText, model.getChatModel(), false);
        }
    }

    /**
     * A message carries at most one file; its name is shown in place of a link.
     */
    private void bindAttachment(TextView view, ChatModel chatModel, boolean deletable) {
        // Rows are recycled and may have shown an attachment before, so the view is hidden
        // explicitly when this message has none.
        if (chatModel.getAttachments().isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        // Only the first attachment is shown; any others in the list are not reached here.
        AttachmentsItemModel attachment = chatModel.getAttachments().get(0);
        view.setVisibility(View.VISIBLE);
        view.setText(attachment.getAttachment().getName());
        view.setOnClickListener(v -> activity.openAttachment(attachment));
        // The long-press listener is cleared for rows that may not delete, because a recycled view
        // could still carry the listener set for a user row.
        view.setOnLongClickListener(deletable ? v -> {
            activity.showAttachmentDialog(attachment);
            return true;
        } : null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * One holder type serves all three layouts; it keeps the generic binding for onBindViewHolder
     * to cast.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final androidx.databinding.ViewDataBinding binding;

        RowHolder(androidx.databinding.ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
