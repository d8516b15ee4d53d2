/*
 * Shows feed posts, each with an avatar, title, date, description, a swipeable media pager, and
 * like and comment counts. Every post holder owns its own MediaAdapter, and the host drives video
 * playback by passing the visible position range to onVisibleRangeChanged. That method walks the
 * laid-out rows and tells each media adapter to play or pause. Likes are toggled on the model,
 * redrawn at once and reported to the listener, while comment taps report the post id.
 */
package adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.AbstractPostBinding;

import java.util.ArrayList;
import java.util.List;

import listeners.OnLoadMoreListener;
import us.obvetra.app.feed.api.models.response.FeedModel;

/**
 * Feed posts. Each row pages through its media; videos play only while their row is on screen.
 * Binding the last row asks the load-more listener for another page.
 */
public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.PostHolder> {

    private final FeedItemListener listener;
    /**
     * The adapter owns this list; setItems and addItems copy the given models into it rather than
     * keeping the caller's list.
     */
    private final List<FeedModel> items = new ArrayList<>();
    private OnLoadMoreListener loadMoreListener;
    /**
     * Set when the adapter is attached; onVisibleRangeChanged does nothing until then.
     */
    private RecyclerView recyclerView;

    public interface FeedItemListener {
        void openComment(int postId);

        void onLikeChanged(int feedId);
    }

    public FeedAdapter(FeedItemListener listener) {
        this.listener = listener;
    }

    public void setItems(List<FeedModel> items) {
        this.items.clear();
        addItems(items);
    }

    public void addItems(List<FeedModel> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Plays the videos of rows first..last and pauses those of every other row still laid out.
     */
    public void onVisibleRangeChanged(int first, int last) {
        if (recyclerView == null) return;
        // Only rows that are currently laid out are visited. Example: first 2 and last 3, with
        // children at positions 1 to 4, plays rows 2 and 3 and pauses rows 1 and 4.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            PostHolder holder = (PostHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            // A row being removed can report NO_POSITION (-1), which lies outside any range whose
            // first is 0 or more, so such a row is paused.
            int position = holder.getAdapterPosition();
            holder.media.setPlaying(position >= first && position <= last);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public PostHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostHolder(AbstractPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PostHolder holder, int position) {
        // The callback runs before the row is filled, and it runs on every bind of the last
        // position, including re-binds of the same row, not once per page.
        if (position == items.size() - 1 && loadMoreListener != null) {
            loadMoreListener.onLoadMore(position);
        }
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class PostHolder extends RecyclerView.ViewHolder {
        private final AbstractPostBinding binding;
        /**
         * Created with the holder and kept across recycling; bind swaps in the media of the new
         * post.
         */
        private final MediaAdapter media = new MediaAdapter();
        /**
         * The post last bound. The like and comment listeners read it, so they act on whatever
         * post the holder currently shows.
         */
        private FeedModel post;

        PostHolder(AbstractPostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.viewPager.setAdapter(media);
            binding.dotsIndicator.setViewPager2(binding.viewPager);
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int page) {
                    // The chip counts pages from 1, so page index 0 shows as 1.
                    binding.chipCurrentTv.setText(String.valueOf(page + 1));
                }
            });
            binding.likeLl.setOnClickListener(this::onLikeClick);
            binding.commentsLl.setOnClickListener(v -> listener.openComment(post.getId()));
        }

        private void onLikeClick(View view) {
            // The model changes first so the icon and count redraw in their new state, and the
            // listener is told afterwards.
            post.toggleLiked();
            bindLikes();
            listener.onLikeChanged(post.getId());
        }

        private void bindLikes() {
            binding.likeIv.setSelected(post.isLiked());
            binding.likeTv.setText(String.valueOf(post.getLikesCount()));
        }

        void bind(FeedModel post) {
            this.post = post;
            Glide.with(binding.getRoot()).load(post.getAvatarUrl()).circleCrop()
                    .placeholder(R.drawable.ic_image_placeholder).into(binding.headerIv);
            binding.titleTv.setText(post.getTitle());
            binding.timestampTv.setText(post.getFormattedDate());
            binding.descriptionTv.setText(post.getDescription());
            binding.descriptionTv.setVisibility(post.getDescription().isEmpty() ? View.GONE : View.VISIBLE);

            media.setItems(post.getMedia());
            // The holder may come from a post that was swiped to a later page, so the pager
            // returns to the first page without animation.
            binding.viewPager.setCurrentItem(0, false);
            binding.viewPagerWrapperFl.setVisibility(post.getMedia().isEmpty() ? View.GONE : View.VISIBLE);
            // The page counter and dots only show for more than one page.
            int pagerExtras = post.getMedia().size() > 1 ? View.VISIBLE : View.GONE;
            binding.chipLl.setVisibility(pagerExtras);
            binding.dotsIndicator.setVisibility(pagerExtras);
            // Reset together with the pager, and the page callback updates it on later swipes.
            // Example: three media show 1 and /3.
            binding.chipCurrentTv.setText("1");
            binding.chipSumTv.setText("/" + post.getMedia().size());

            bindLikes();
            binding.commentsTv.setText(String.valueOf(post.getCommentsCount()));
            // The divider is hidden only for the final row. While binding, getAdapterPosition is
            // the bound position, so with 10 posts, row 9 gets no line.
            binding.lineV.setVisibility(getAdapterPosition() == items.size() - 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Media pages of one post: an image, or a looping video.
     */
    static class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<FeedModel.Media> items = new ArrayList<>();
        /**
         * Every VideoView this adapter has created, kept so that setPlaying can start or pause all
         * of them at once.
         */
        private final List<VideoView> videos = new ArrayList<>();
        /**
         * Remembered so that a video bound later starts only if the row is playing.
         */
        private boolean playing;

        void setItems(List<FeedModel.Media> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        void setPlaying(boolean playing) {
            this.playing = playing;
            for (VideoView video : videos) {
                if (playing) video.start(); else video.pause();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // View type 1 is a video page and 0 is an image page.
            return items.get(position).isVideo() ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View page;
            if (viewType == 1) {
                VideoView video = new VideoView(parent.getContext());
                // Once prepared, each video starts again from the beginning when it reaches the
                // end.
                video.setOnPreparedListener(player -> player.setLooping(true));
                videos.add(video);
                page = video;
            } else {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page = image;
            }
            // ViewPager2 requires its pages to fill the pager and throws otherwise, hence
            // MATCH_PARENT in both directions.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the page
            // view.
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FeedModel.Media item = items.get(position);
            if (holder.itemView instanceof VideoView) {
                VideoView video = (VideoView) holder.itemView;
                video.setVideoURI(Uri.parse(item.getUrl()));
                // A page bound while its row is playing starts at once; otherwise it waits for
                // setPlaying(true).
                if (playing) video.start();
            } else {
                Glide.with(holder.itemView).load(item.getUrl()).into((ImageView) holder.itemView);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
