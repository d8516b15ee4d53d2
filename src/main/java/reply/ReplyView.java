package reply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemCommentBinding;

import us.obvetra.app.comment.api.models.response.CommentModel;

/**
 * A reply shown inside its comment's row, drawn with the comment row layout. Replies cannot be
 * replied to, so their reply row is hidden.
 */
public class ReplyView extends FrameLayout {

    public final ItemCommentBinding binding;

    public ReplyView(Context context) {
        super(context);
        binding = ItemCommentBinding.inflate(LayoutInflater.from(context), this, true);
        binding.contentLayout.setVisibility(View.GONE);
    }

    public void setData(CommentModel reply) {
        binding.bodyText.setText(reply.getUserName());
        binding.likeCount.setText(reply.getFormattedDate());
        binding.authorText.setText(reply.getComment());
        if (reply.isHasUserAvatarUrl()) {
            Glide.with(this).load(reply.getUserAvatarUrl()).centerCrop().circleCrop()
                    .placeholder(R.drawable.ic_image_placeholder).into(binding.avatarImage);
        } else {
            binding.avatarImage.setVisibility(View.GONE);
        }
    }

    /**
     * The view whose tap opens the reply's report and block menu.
     */
    public View getCustomReplyView() {
        return binding.getRoot();
    }
}
