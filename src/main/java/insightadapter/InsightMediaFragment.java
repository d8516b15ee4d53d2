/*
 * newInstance stores one media item's image and video URLs in the fragment arguments. When the
 * video URL is empty, onCreateView inflates an image layout loaded with Glide. Otherwise it builds
 * an ExoPlayer that repeats the video. The player lives with the fragment's view: it plays on
 * resume, pauses on pause, and is released and cleared when the view is destroyed. Image pages
 * never create a player, so the lifecycle methods skip them.
 */
package insightadapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import app.databinding.InsightImageFragmentBinding;
import app.databinding.InsightVideoFragmentBinding;

import us.obvetra.app.insight.api.models.InsightModel;

/**
 * One insight gallery page: an image, or a looping video that plays while the page is resumed.
 */
public class InsightMediaFragment extends Fragment {

    /**
     * Null for image pages and after the view is destroyed, which is why every lifecycle method
     * checks it.
     */
    private ExoPlayer player;

    static InsightMediaFragment newInstance(InsightModel.MediaModel media) {
        InsightMediaFragment fragment = new InsightMediaFragment();
        Bundle args = new Bundle();
        // Keeping the URLs in the arguments lets the system recreate the fragment without the
        // media model.
        args.putString("imageUrl", media.getImageUrl());
        args.putString("videoUrl", media.getVideoUrl());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A missing video URL defaults to empty, so it selects the image layout just as an empty
        // URL does.
        String videoUrl = requireArguments().getString("videoUrl", "");
        if (videoUrl.isEmpty()) {
            InsightImageFragmentBinding binding = InsightImageFragmentBinding.inflate(inflater, container, false);
            Glide.with(binding.getRoot()).load(requireArguments().getString("imageUrl")).into(binding.imageView);
            return binding.getRoot();
        }
        InsightVideoFragmentBinding binding = InsightVideoFragmentBinding.inflate(inflater, container, false);
        player = new ExoPlayer.Builder(requireContext()).build();
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setMediaItem(MediaItem.fromUri(videoUrl));
        // prepare() starts loading but does not play; playback begins in onResume.
        player.prepare();
        binding.playerView.setPlayer(player);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) player.play();
    }

    @Override
    public void onPause() {
        if (player != null) player.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (player != null) {
            // Releasing frees the player's resources; nulling it stops onResume and onPause from
            // touching a released player.
            player.release();
            player = null;
        }
        super.onDestroyView();
    }
}
