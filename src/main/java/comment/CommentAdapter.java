/*
 * Shows a paged list of comments in a RecyclerView, with each row's avatar and its replies stacked
 * beneath it. Pages arrive through addComments or setComments, and binding the final row asks the
 * load-more listener for another page. Each view holder keeps the comment it last bound, so its
 * click handlers report that row's data to the action listener, which is the CommentActivity given
 * to the constructor.
 */
package comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemCommentBinding;

import java.util.ArrayList;
import java.util.List;

import reply.ReplyView;
import listeners.OnLoadMoreListener;

import us.obvetra.app.MainApplication;
import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.comment.ui.activities.CommentActivity;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    /**
     * Not final because setComments swaps in the caller's list object itself, so later addComments
     * calls append to that same list.
     */
    private List<CommentModel> comments = new ArrayList<>();
    private OnLoadMoreListener loadMoreListener;
    private final CommentActionListener actionListener;
    /**
     * Read once when the adapter is built; it supplies the label set on every row's timeText.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();

    public interface CommentActionListener {
        void onReplyClicked(CommentModel comment, View view);
        void onUserClicked(String userName, int userId);
    }

    /**
     * The activity is stored as the action listener, so CommentActivity has to implement
     * CommentActionListener for this assignment to compile.
     */
    public CommentAdapter(CommentActivity actionListener) {
        this.actionListener = actionListener;
    }

    public void addComments(List<CommentModel> comments) {
        this.comments.addAll(comments);
        // Every row is refreshed, not only the appended ones.
        notifyDataSetChanged();
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommentBinding binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CommentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        // Binding the last item asks for the next page
        if(position == this.comments.size() - 1 && this.loadMoreListener != null) {
            // This fires on every bind of the last row, rebinds included: with 20 comments, each
            // bind of position 19 calls onLoadMore(19). With no listener set, no page is
            // requested.
            this.loadMoreListener.onLoadMore(position);
        }

        holder.bind(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public void setComments(List<CommentModel> comments) {
        // When the list already held is passed back, clearing is skipped, because clearing would
        // empty the very list about to be shown.
        if (this.comments != comments) {
            this.comments.clear();
        }
        this.comments = comments;
        notifyDataSetChanged();
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {
        private final ItemCommentBinding binding;
        private CommentModel comment;

        CommentViewHolder(ItemCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onUserNameClick(View view) {
            actionListener.onUserClicked(this.comment.getUserName(), this.comment.getId());
        }

        private void onCommentClick(View view) {
            actionListener.onReplyClicked(this.comment, view);
        }

        private void onReplyClick(CommentModel comment, View view) {
            actionListener.onReplyClicked(comment, view);
        }

        private void bindReplies() {
            // Holders are reused, so reply views left from the previously bound comment are
            // removed before the new ones are added.
            this.binding.repliesLayout.removeAllViews();

            if(!this.comment.isEmptyReplyList()) {
                this.binding.divider.setVisibility(View.VISIBLE);

                for(int i = 0; i < this.comment.getReplyList().size(); i++) {
                    ReplyView replyView = new ReplyView(this.binding.getRoot().getContext());
                    replyView.setData(this.comment.getReplyList().get(i));

                    // Only the last reply of the last comment row drops its divider. For example,
                    // with 3 comments only the final reply under position 2 loses its divider.
                    if(i == this.comment.getReplyListSize() - 1) {
                        if(this.getAdapterPosition() == comments.size() - 1) {
                            replyView.binding.divider.setVisibility(View.GONE);
                        }
                    }

                    // Taken into a local on each pass so that each click handler reports its own
                    // reply, not the last one.
                    CommentModel comment = this.comment.getReplyList().get(i);
                    replyView.getCustomReplyView().setOnClickListener(view -> onReplyClick(comment, view));
                    this.binding.repliesLayout.addView(replyView);
                }
            } else {
                // With no replies, the row's own divider is hidden only on the final row.
                this.binding.divider.setVisibility( (this.getAdapterPosition() == comments.size() - 1) ? View.GONE : View.VISIBLE );
            }
        }

        private void bindAvatar() {
            // Both branches set the avatar's visibility, since a reused holder may still carry the
            // previous comment's state.
            if (this.comment.isHasUserAvatarUrl()) {
                Glide.with(this.binding.getRoot())
                        .load(this.comment.getUserAvatarUrl())
                        .centerCrop()
                        .circleCrop()
                        .placeholder(R.drawable.ic_image_placeholder)
                        .dontAnimate()
                        .into(this.binding.avatarImage);

                this.binding.avatarImage.setVisibility(View.VISIBLE);
            } else {
                this.binding.avatarImage.setVisibility(View.GONE);
            }
        }

        void bind(CommentModel comment) {
            this.comment = comment;
            this.binding.bodyText.setText(this.comment.getUserName());
            this.binding.likeCount.setText(this.comment.getFormattedDate());
            this.binding.authorText.setText(this.comment.getComment());

            this.binding.timeText.setText(translateModel.getCommentReplyText());

            bindAvatar();
            bindReplies();

            // Tapping the content area reports the comment's user name together with the comment's
            // id, while the like icon opens a reply to this comment.
            this.binding.contentLayout.setOnClickListener(view -> onUserNameClick(view));
            this.binding.likeIcon.setOnClickListener(view -> onCommentClick(view));
        }
    }
}
