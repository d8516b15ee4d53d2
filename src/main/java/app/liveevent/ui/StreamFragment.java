/*
 * Builds the streaming screen from the LiveEventModel passed under "liveEventModel": title, date,
 * a live badge and a thumbnail, and then starts BaseVideoFragment's player on the event's stream
 * URL.
 */
package app.liveevent.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.base.ui.BaseVideoFragment;
import app.databinding.FragmentStreamingBinding;

import us.obvetra.app.event.api.models.response.LiveEventModel;

/**
 * Plays a live event's stream (argument "liveEventModel") with its name and date. Back is handled
 * by the LiveEventFragment underneath.
 */
public class StreamFragment extends BaseVideoFragment {

    private FragmentStreamingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStreamingBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        LiveEventModel liveEvent = requireArguments().getParcelable("liveEventModel");

        binding.titleText.setText(liveEvent.getName());
        binding.timeText.setText(liveEvent.getFormattedDate());
        binding.liveBadge.showLive();
        Glide.with(requireContext())
                .load(liveEvent.getImageUrl())
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(binding.thumbnail);

        // The player is attached to its view first; only then are the controls bound and the URL
        // played and resumed.
        initPlayer(binding.playerView);
        bindVerticalControl(binding.videoControl);
        playUrl(liveEvent.getStreamUrl());
        resumePlayback();
        return binding.getRoot();
    }
}
