/*
 * Shows one related post, passed in the "relatedPostModel" argument, as a styled card and loads
 * its image with Glide. Tapping the card opens BlogActivity for that post. The card is bound only
 * when that argument is present; with no arguments at all, the fragment goes back.
 */
package feed;

import app.base.ui.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.AbstractRelatedPostBinding;

import us.obvetra.app.feed.api.models.response.RelatedPostModel;
import us.obvetra.app.feed.ui.activities.BlogActivity;

public class RelatedPostFragment extends BaseFragment {

    private AbstractRelatedPostBinding binding;
    private RelatedPostModel relatedPost;

    /**
     * Created along with the fragment, but it reads relatedPost only when clicked, and it is
     * attached only after bindPost has set that field.
     */
    View.OnClickListener clickListener = this::openBlog;

    public RelatedPostFragment() {
        //Required empty public constructor
    }

    private void loadArguments() {
        if (getArguments() != null) {
            // When there are arguments but no model, nothing is bound and the card stays empty
            // with no click handler.
            if (getArguments().getParcelable("relatedPostModel") != null) {
                relatedPost = getArguments().getParcelable("relatedPostModel");
                bindPost();
            }
        } else {
            pressBack();
        }
    }

    private void openBlog(View view) {
        Intent intent = new Intent(requireContext(), BlogActivity.class);
        intent.putExtra("blogId", relatedPost.getId());
        startActivity(intent);
    }

    private void bindPost() {
        binding.getRoot().setOnClickListener(clickListener);
        // Related post Card Layout Margins
        ViewGroup.MarginLayoutParams rll = (ViewGroup.MarginLayoutParams) binding.card.getLayoutParams();
        rll.setMargins((int) getResources().getDimension(R.dimen.related_post_card_left_and_right_margin), 0, (int) getResources().getDimension(R.dimen.related_post_card_left_and_right_margin), 0);
        // Needed so that the changed margins take effect in the next layout pass.
        binding.card.requestLayout();
        // Related post Card Layout Elevation
        binding.card.setCardElevation((int) getResources().getDimension(R.dimen.related_post_card_elevation));
        // Related post Card Layout Padding
        binding.card.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.related_post_card_padding_bottom));

        binding.setModel(relatedPost);
        binding.executePendingBindings();

        // Tying the load to the root view stops it when that view goes away.
        Glide.with(binding.getRoot())
                .load(relatedPost.getImageUrl())
                .into(binding.image);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                ViewGroup container, Bundle savedInstanceState) {
        binding = AbstractRelatedPostBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }
}
