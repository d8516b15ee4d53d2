/*
 * A dialog that wraps an ExoPlayer with custom fullscreen, sound and play/pause controls for
 * subclasses to drive. A subclass calls initPlayer with its PlayerView first, optionally
 * initControls, then playUrl and playPlayer; the player, view, context and data source factory
 * created there are shared by every later call. Three flags (fullscreen, soundOn and
 * landscapeVideo) decide icons, window flags, orientation and layout, and onVideoSizeChanged sets
 * the landscape flag from each new video size. The fragment is on the default EventBus only
 * between onStart and onStop, and onDestroyView releases the player after undoing any fullscreen
 * change to the activity.
 */
package app.videoplayer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.video.VideoSize;
import com.leanondigital.ianmcclurgsoccertraining.R;

import logging.Logger;

import java.util.Collections;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.toast.AppLog;
import utils.VideoUtils;

public class VideoPlayerFragment extends DialogFragment
        implements PlayerControlView.VisibilityListener, Player.Listener {
    protected TranslateModel translateModel = MainApplication.getTranslateModel();
    /**
     * Null until initPlayer and again after releasePlayer; methods that may run outside that
     * window check hasPlayer first.
     */
    private ExoPlayer player;
    private DataSource.Factory dataSourceFactory;
    private PlayerView playerView = null;
    protected ConstraintLayout rightControlLayout = null;
    private ImageView fullscreenButton = null,
            soundButton = null;
    /**
     * Sound starts on, and the video is treated as portrait until the first size report arrives.
     */
    private boolean fullscreen = false, soundOn = true, landscapeVideo = false;
    /**
     * Set in initPlayer and used by the Glide icon updates, so those must not run before it.
     */
    private Context context;

    private void setActivityOrientation(int orientation) {
        requireActivity().setRequestedOrientation(orientation);
    }

    /**
     * Both buttons are looked up in the player view and cast to ImageButton, so its layout must
     * hold exo_play and exo_pause of that type.
     */
    private void setPlayPauseIcons(int playImage, int pauseImage) {
        Glide.with(context).load("").placeholder(playImage)
                .into((ImageButton) playerView.findViewById(R.id.exo_play));
        Glide.with(context).load("").placeholder(pauseImage)
                .into((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    private boolean hasPlayer() {
        return player != null;
    }

    private boolean isNotEmpty(String data) {
        return data != null && !data.isEmpty();
    }

    protected void addPlayerListeners() {
        // initPlayer sets the repeat mode just before calling this, so whether the end-of-playback
        // listener is added depends on that mode; changing the mode later neither adds nor removes
        // it.
        if (getExoPlayer().getRepeatMode() == 0) {
            player.addListener(
                    new Player.Listener() {
                        // Rewinds and pauses once playback has ended
                        @Override
                        public void onPlaybackStateChanged(int playbackState) {
                            if (playbackState == Player.STATE_ENDED) {
                                // Leaving fullscreen first restores portrait orientation and
                                // clears the window flag before the player rewinds.
                                if (fullscreen) {
                                    exitFullscreen();
                                }

                                // Returning to position 0 and clearing play-when-ready leaves the
                                // video ready to replay from the start on the next play press.
                                player.seekTo(0L);
                                pausePlayer();
                            }
                        }
                    });
        }
    }

    private void onFullscreenClicked(View view) {
        toggleFullscreen();
    }

    private void onSoundClicked(View view) {
        handleSoundClick();
    }

    protected void setRepeatMode(int MODE_ALL) {
        player.setRepeatMode(MODE_ALL);
    }

    protected void setResizeMode(int mode) {
        playerView.setResizeMode(mode);
    }

    protected void playUrl(String videoUrl) {
        // Null or empty URLs are ignored, leaving any previous media in place.
        if (isNotEmpty(videoUrl)) {
            MediaSource mediaSource = VideoUtils.isHls(videoUrl) ? buildHlsSource(videoUrl)
                    : buildProgressiveSource(videoUrl);

            // Replaces whatever media was set before with this single source; prepare starts
            // loading, but playback begins only if play-when-ready is already set or playPlayer is
            // called.
            player.setMediaSources(Collections.singletonList(mediaSource));
            player.prepare();
        }
    }

    protected void pausePlayer() {
        setPlayWhenReady(false);
    }

    protected MediaSource buildProgressiveSource(String videoUrl) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
    }

    protected MediaSource buildHlsSource(String videoUrl) {
        return new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoUrl)));
    }

    protected void playPlayer() {
        setPlayWhenReady(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside touches no longer dismiss the dialog, so it closes only through
        // dismiss calls such as a subclass's close button.
        setCancelable(false);
        view.setBackgroundColor(ResourceUtils.getColor(requireContext(), R.color.transparent));
        // Makes the dialog window's own background invisible so the rounded-corner drawable set
        // next is the only visible frame.
        requireDialog().getWindow().getDecorView().getBackground().setAlpha(0);
        view.setBackground(ResourceUtils.getDrawable(requireContext(), R.drawable.base_dialog_rounded_corners));
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when an object registers twice, and registration needs at least one
        // @Subscribe method, which onEventBus provides.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            // Stretches the dialog to the screen width while its height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Subscribe
    public void onEventBus(NoSubscriberEvent event) {
        Logger.log("onEventBus");
    }

    protected boolean hasControls() {
        return rightControlLayout != null;
    }

    protected void updateVolume() {
        if (hasPlayer()) {
            // Muting only sets the volume to 0; playback keeps running and the position keeps
            // advancing.
            player.setVolume(isSoundOn() ? 1 : 0);
        }
    }

    protected void logMessage(String message) {
        AppLog.log(message);
    }

    protected void toggleSound() {
        setSoundOn(!isSoundOn());
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        if (playerView != null) {
            playerView.setControllerVisibilityListener(listener);
        }
    }

    protected void setLandscapeVideo(boolean landscapeVideo) {
        this.landscapeVideo = landscapeVideo;
    }

    protected void updatePlayPauseIcons() {
        // Vertical-video icons are used in fullscreen and for portrait videos; the regular ones
        // appear only for a landscape video outside fullscreen.
        setPlayPauseIcons(
                (isFullscreen() || isPortraitVideo()) ? R.drawable.ic_play_vertical_video : R.drawable.ic_play,
                (isFullscreen() || isPortraitVideo()) ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause
        );
    }

    protected void updateControlsVisibility(int visibility) {
        if (hasControls()) {
            // Shows the right-hand control column for landscape videos and hides it for portrait
            // ones.
            rightControlLayout.setVisibility(isLandscapeVideo() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onStop();
    }

    protected void exitFullscreen() {
        // The flag and icons are updated first; then the orientation is forced back to portrait
        // and the view is widened to the parent.
        setFullscreenState(false);
        setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        playerView.setLayoutParams(params);
    }

    protected boolean isFullscreen() {
        return fullscreen;
    }

    public ExoPlayer getExoPlayer() {
        return player;
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    protected void enterFullscreen() {
        setFullscreenState(true);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A landscape video rotates the activity and keeps its own height, while a portrait video
        // keeps the current orientation and stretches to the full parent height. For example, a
        // 1920x1080 video turns the activity landscape, with the view's height wrapping its
        // content.
        if (isLandscapeVideo()) {
            setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        }

        playerView.setLayoutParams(params);
    }

    protected boolean isPortraitVideo() {
        return !isLandscapeVideo();
    }

    protected void clearWindowFlags(int flags) {
        requireActivity().getWindow().clearFlags(flags);
    }

    protected boolean isLandscapeVideo() {
        return landscapeVideo;
    }

    protected void initPlayer(PlayerView view) {
        // Creates the player and everything the other methods share; this must run before playUrl,
        // initControls or any icon or fullscreen change, all of which use playerView.
        context = requireContext();
        player = new ExoPlayer.Builder(context).build();
        // Registers this fragment for video size changes, which drive the landscape flag and
        // icons.
        player.addListener(this);
        dataSourceFactory = new DefaultDataSource.Factory(context);
        playerView = view;
        // May be null when the layout has no right_control_cl; then hasControls is false and the
        // column is never touched.
        rightControlLayout = view.findViewById(R.id.right_control_cl);
        setResizeMode(1);
        setRepeatMode(Player.REPEAT_MODE_OFF);
        addPlayerListeners();
        setControllerVisibilityListener(this);
    }

    @Override
    public void onDestroyView() {
        if (hasPlayer()) {
            // Fullscreen changed the activity's window flags and orientation, which outlive this
            // dialog, so they are restored before the view goes away.
            if (isFullscreen()) {
                setActivityOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            releasePlayer();
        }
        super.onDestroyView();
    }

    protected void releasePlayer() {
        if (hasPlayer()) {
            player.stop();
            player.release();
            // Nulling the field after release makes later calls guarded by hasPlayer do nothing
            // instead of touching a released player.
            player = null;
        }
    }

    protected void addWindowFlags(int flags) {
        requireActivity().getWindow().addFlags(flags);
    }

    protected void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        // The volume and icon follow the flag at once; if this is called before initPlayer, only
        // the flag changes.
        updateVolume();
        updateSoundIcon();
    }

    protected void handleSoundClick() {
        toggleSound();
    }

    protected void toggleFullscreen() {
        if (isFullscreen()) {
            exitFullscreen();
        } else {
            enterFullscreen();
        }
    }

    protected void setFullscreenState(boolean fullscreen) {
        this.fullscreen = fullscreen;
        updateFullscreenIcon();
        updatePlayPauseIcons();
    }

    protected void setPlayWhenReady(boolean playWhenReady) {
        if (hasPlayer()) {
            player.setPlayWhenReady(playWhenReady);
            // Clearing play-when-ready also pauses explicitly; when there is no player, the call
            // does nothing.
            if (!playWhenReady) {
                player.pause();
            }
        }
    }

    protected void initFullscreenButton() {
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenClicked);
    }

    protected void updateFullscreenIcon() {
        // Null until initFullscreenButton runs, so state changes before initControls skip the
        // icon.
        if (fullscreenButton != null) {
            int drawableId = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            Glide.with(context).load("").placeholder(drawableId).into(fullscreenButton);
        }
    }

    protected void initSoundButton() {
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundClicked);
    }

    protected void updateSoundIcon() {
        if (soundButton != null) {
            int drawableId = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
            Glide.with(context).load("").placeholder(drawableId).into(soundButton);
        }
    }

    /**
     * Both buttons become visible and clickable; call this after initPlayer, because they are
     * looked up in its player view.
     */
    protected void initControls() {
        initFullscreenButton();
        initSoundButton();
    }

    @Override
    public void onVisibilityChange(int visibility) {
        updateControlsVisibility(visibility);
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        // Width greater than height marks landscape: 1920x1080 gives true, while 1080x1920 and a
        // square 1080x1080 both give false, so square videos use the portrait icons and hide the
        // right column.
        setLandscapeVideo(videoSize.width > videoSize.height);
        updatePlayPauseIcons();
        updateControlsVisibility(View.VISIBLE);
    }

}
