/*
 * Shows video in a bottom sheet dialog through ExoPlayer and manages fullscreen, orientation,
 * sound and the control icons. A subclass calls initPlayer with its PlayerView first, because
 * every other method reads the player, data source factory or view that it stores, and then
 * setupControls and playUrl. Video size events set the landscape flag, which decides the
 * play/pause icon set, whether the right-side controls show and how enterFullscreen sizes the
 * view. Fullscreen changes the host activity's orientation and window flags, so onDestroyView
 * restores them before releasing the player.
 */
package app.videoplayer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.Collections;

import app.core.base.BaseActivity;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.toast.AppLog;
import utils.VideoUtils;

public class PlayerSheetFragment extends BottomSheetDialogFragment implements Player.Listener {

    protected TranslateModel translations = MainApplication.getTranslateModel();
    private Context context;
    private PlayerView playerView = null;
    protected ConstraintLayout rightControls = null;
    private ExoPlayer player;
    private DataSource.Factory dataSourceFactory;
    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;
    public BottomSheetBehavior bottomSheetBehavior;
    private boolean fullscreen = false;
    private boolean soundOn = true;
    private boolean landscape = false;

    /**
     * Order matters here: setResizeMode needs playerView assigned, setRepeatMode needs the player
     * built, and addPlayerListener must follow setRepeatMode because it only adds the
     * end-of-playback listener when the repeat mode is off.
     */
    public void initPlayer(PlayerView playerView) {
        context = requireContext();
        player = new ExoPlayer.Builder(context).build();
        player.addListener(this);
        dataSourceFactory = new DefaultDataSource.Factory(context);

        this.playerView = playerView;
        rightControls = playerView.findViewById(R.id.right_control_cl);

        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        setRepeatMode(Player.REPEAT_MODE_OFF);

        addPlayerListener();
    }

    /**
     * A null or empty URL is ignored. Otherwise the player's whole playlist is replaced by one
     * source and prepared; playback starts only once playWhenReady is true, for example through
     * resumePlayer.
     */
    protected void playUrl(String url) {
        if (!isValidUrl(url)) return;

        boolean isHls = VideoUtils.isHls(url);
        MediaSource mediaSource = isHls ? buildHlsSource(url) : buildProgressiveSource(url);
        player.setMediaSources(Collections.singletonList(mediaSource));
        player.prepare();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireDialog().setOnShowListener(this::setupBottomSheet);
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    protected void setupControls() {
        setupFullscreenButton();
        setupSoundButton();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Only a strictly wider frame counts as landscape: 1920x1080 gives true, while 1080x1920
        // and a square 1080x1080 both give false.
        setLandscape(videoSize.width > videoSize.height);
        updatePlayPauseIcons();
        updateRightControls();
    }

    protected void updatePlayPauseIcons() {
        // The vertical-video icons are used in fullscreen or for portrait video; the normal icons
        // only for landscape video outside fullscreen.
        boolean hideControls = isFullscreen() || isPortrait();
        setPlayPauseIcons(hideControls ? R.drawable.ic_play_vertical_video : R.drawable.ic_play,
                hideControls ? R.drawable.ic_pause_vertical_video : R.drawable.ic_pause);
    }

    protected void updateRightControls() {
        if (hasRightControls()) {
            rightControls.setVisibility(isLandscape() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPause() {
        // This only pauses. The player is released in onDestroyView().
        if (hasPlayer()) {
            pausePlayer();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Orientation and window flags belong to the activity and would outlive this sheet, so a
        // fullscreen sheet puts them back before it goes away.
        if (isFullscreen()) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        releasePlayer();
        super.onDestroyView();
    }

    protected void releasePlayer() {
        // Nulling the field makes every hasPlayer-guarded method a no-op afterwards, and a second
        // call does nothing.
        if (hasPlayer()) {
            player.stop();
            player.release();
            player = null;
        }
    }

    protected void addPlayerListener() {
        // Repeat mode 0 is Player.REPEAT_MODE_OFF, which initPlayer sets just before calling this,
        // so a looping player never gets the rewind listener.
        if (getPlayer().getRepeatMode() == 0) {
            player.addListener(new Player.Listener() {
                // Rewind and pause once playback has ended
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_ENDED) {
                        // Leaving fullscreen first restores portrait orientation and the window
                        // flags before the video is rewound to its start and paused.
                        if (isFullscreen()) {
                            exitFullscreen();
                        }
                        getPlayer().seekTo(0L);
                        pausePlayer();
                    }
                }
            });
        }
    }


    private void setupBottomSheet(DialogInterface dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // setDraggable(true) here matches exitFullscreen and setPortraitHeight. Only enterFullscreen passes
        // false.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setDraggable(true);
    }

    protected void pausePlayer() {
        setPlayWhenReady(false);
    }

    protected void resumePlayer() {
        setPlayWhenReady(true);
    }

    protected void toggleFullscreen() {
        if (isFullscreen()) {
            exitFullscreen();
        } else {
            enterFullscreen();
        }
    }

    /**
     * Needs bottomSheetBehavior, which is only set once the dialog has been shown, and a
     * playerView whose parent is a ConstraintLayout for the cast below. Dragging is disabled so
     * the sheet can't be pulled down while it fills the screen.
     */
    protected void enterFullscreen() {
        setFullscreenState(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.setDraggable(false);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Landscape video locks the activity to landscape and lets height wrap the content;
        // portrait video keeps the current orientation and fills the height instead.
        if (isLandscape()) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        playerView.setLayoutParams(params);
    }

    protected void exitFullscreen() {
        setFullscreenState(false);
        bottomSheetBehavior.setDraggable(true);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Only the width is set here; the height stays whatever enterFullscreen or
        // setPortraitHeight last set.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        playerView.setLayoutParams(params);
    }

    protected void setOrientation(int orientation) {
        requireActivity().setRequestedOrientation(orientation);
    }

    protected void addWindowFlags(int flags) {
        requireActivity().getWindow().addFlags(flags);
    }

    protected void clearWindowFlags(int flags) {
        requireActivity().getWindow().clearFlags(flags);
    }

    protected void setupFullscreenButton() {
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenClicked);
    }

    protected void setupSoundButton() {
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundClicked);
    }

    private void onSoundClicked(View view) {
        toggleSound();
    }

    private void onFullscreenClicked(View view) {
        toggleFullscreen();
    }

    /**
     * Flips the sound flag, and only when isFromUser is true reports the new state to the host
     * activity, which must then be a BaseActivity for the cast.
     */
    protected void changeSoundState(boolean isFromUser) {
        setSoundOn(!isSoundOn());

        if (isFromUser) {
            ((BaseActivity) requireActivity()).setMidaZoSoundState(isSoundOn());
        }
    }

    protected void toggleSound() {
        // Passes false, so sound button presses change the volume and icon but are not reported to
        // the activity.
        changeSoundState(false);
    }

    /**
     * Storing the flag before applySoundState and updateSoundIcon matters, since both read it
     * through isSoundOn.
     */
    protected void setSoundOn(boolean soundOn) {
        this.soundOn = soundOn;
        applySoundState();
        updateSoundIcon();
    }

    protected void updateSoundIcon() {
        if (soundButton != null) {
            Glide
                    .with(context)
                    .load("")
                    .placeholder(isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off)
                    .into(soundButton);
        }
    }

    protected void applySoundState() {
        if (hasPlayer()) {
            // Muting sets volume to 0 rather than stopping audio, so unmuting at 1.0 resumes sound
            // at the same position.
            player.setVolume(isSoundOn() ? 1.0f : 0.0f);
        }
    }

    protected void setPlayWhenReady(boolean playWhenReady) {
        if (hasPlayer()) {
            player.setPlayWhenReady(playWhenReady);
            // When stopping, pause is called as well as clearing playWhenReady; both are skipped
            // once the player is released.
            if (!playWhenReady) {
                player.pause();
            }
        }
    }

    private static void logMessage(String error) {
        AppLog.show(error);
    }

    protected void logOnUiThread(String error) {
        // The message is posted to the UI thread, so this may be called from a background thread
        // while the fragment is attached; requireActivity throws if it is not.
        requireActivity().runOnUiThread(() -> PlayerSheetFragment.logMessage(error));
    }

    protected void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /**
     * Both icons are refreshed because the play/pause icon set depends on the fullscreen flag as
     * well as on orientation.
     */
    protected void setFullscreenState(boolean fullscreen) {
        this.fullscreen = fullscreen;
        updateFullscreenIcon();
        updatePlayPauseIcons();
    }

    protected void updateFullscreenIcon() {
        if (fullscreenButton != null) {
            int iconRes = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            Glide
                    .with(context)
                    .load("")
                    .placeholder(iconRes)
                    .into(fullscreenButton);
        }
    }

    /**
     * Same reset as exitFullscreen, plus an explicit pixel height; the cast truncates, so 540.7f
     * becomes 540.
     */
    protected void setPortraitHeight(float heightPx) {
        setFullscreenState(false);
        bottomSheetBehavior.setDraggable(true);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = (int) heightPx;

        playerView.setLayoutParams(params);
    }

    /**
     * The play and pause buttons are looked up inside playerView by id on each call and must be
     * ImageButtons.
     */
    protected void setPlayPauseIcons(int playIconRes, int pauseIconRes) {
        Glide
                .with(context)
                .load("")
                .placeholder(playIconRes)
                .into((ImageButton) playerView.findViewById(R.id.exo_play));

        Glide
                .with(context)
                .load("")
                .placeholder(pauseIconRes)
                .into((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    /**
     * Shares the data source factory created in initPlayer with buildHlsSource; playUrl picks
     * between the two via VideoUtils.isHls.
     */
    protected MediaSource buildProgressiveSource(String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource buildHlsSource(String url) {
        return new HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    protected void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    private boolean hasPlayer() {
        return player != null;
    }

    protected boolean hasRightControls() {
        return rightControls != null;
    }

    protected boolean isPortrait() {
        return !isLandscape();
    }

    private boolean isValidUrl(String url) {
        return !(url == null || url.isEmpty());
    }

    protected boolean isFullscreen() {
        return fullscreen;
    }

    protected boolean isLandscape() {
        return landscape;
    }

    protected boolean isSoundOn() {
        return soundOn;
    }
}
