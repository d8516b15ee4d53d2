/*
 * Base for fragments that play a video in a PlayerView with ExoPlayer and can hand it to a Cast
 * device. A subclass first calls initPlayer with its PlayerView; that builds the player and stores
 * the context and data source factory, which setupButtons, setupCast, playUrl and the icon methods
 * depend on. playUrl picks an HLS or a progressive source through VideoUtils. Fullscreen, sound
 * and vertical state live in private flags; setFullscreenState and setSoundOn refresh icons,
 * volume and the optional vertical control to match. Cast sessions pause local playback when they
 * start and resume it at the cast position when they end, and the lifecycle methods release the
 * players and cast listeners.
 */
package app.base.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import app.core.base.BaseActivity;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.Collections;
import java.util.List;

import logging.Logger;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import utils.VideoUtils;

/**
 * The fragment registers itself with the player in initPlayer and with the cast session manager in
 * setupCast and onResume.
 */
public abstract class BaseVideoFragment extends BaseFragment implements PlayerControlView.VisibilityListener, Player.Listener, SessionManagerListener {

    /**
     * Null before initPlayer and after releasePlayer, which is exactly what isPlayerReady tests.
     * setPlayWhenReady, updateVolume and releasePlayer check it first; setRepeatMode and
     * initPlayerListeners do not.
     */
    private ExoPlayer player;
    /**
     * Built once in initPlayer and shared by both source factories, so playUrl needs initPlayer to
     * have run.
     */
    private DataSource.Factory dataSourceFactory;
    /**
     * Stored by initPlayer and used by setupCast and the Glide icon loads, which therefore also
     * need initPlayer first.
     */
    private Context context;

    private PlayerView playerView;
    private CustomVerticalVideoControl verticalControl;
    /**
     * Looked up in initPlayer by R.id.right_control_cl and stays null if the layout lacks that
     * view. Inside this class every use is gated by hasRightControls.
     */
    protected ConstraintLayout rightControls;

    /**
     * Null until setupFullscreenButton runs; updateFullscreenIcon skips the button while it is
     * null.
     */
    private ImageView fullscreenButton;
    private ImageView soundButton;
    private FrameLayout castLayout;
    private MediaRouteButton castButton;
    /**
     * Set in setupCast from the shared cast instance. onPause, onResume and onDestroyView treat a
     * non-null value as meaning the cast listeners were registered.
     */
    public CastContext castContext;
    /**
     * Created on each setupCast call. While non-null, popFragment releases it instead of the local
     * player, and onSessionEnded reads its position.
     */
    public CastPlayer castPlayer;
    private SessionManager sessionManager;
    /**
     * Kept so the same object can be removed later: setupCast removes the old one before adding a
     * new one, and onDestroyView removes it and clears the field.
     */
    private CastStateListener castStateListener;

    /**
     * Initial state from the constructor: not fullscreen, sound on, horizontal, cast and controls
     * hidden.
     */
    private boolean fullscreen;
    private boolean soundOn;
    private boolean vertical;
    private boolean castVisible;
    private boolean controlsShown;

    public BaseVideoFragment() {
        verticalControl = null;
        playerView = null;
        rightControls = null;
        fullscreenButton = null;
        soundButton = null;
        castLayout = null;
        castButton = null;
        castContext = null;
        castPlayer = null;
        sessionManager = null;
        fullscreen = false;
        soundOn = true;
        vertical = false;
        castVisible = false;
        controlsShown = false;
    }

    private void onFullscreenClick(View v) {
        toggleFullscreen();
    }

    private void onSoundClick(View v) {
        toggleSound();
    }

    private void onFullscreenIconClick(View v) {
        toggleFullscreen();
    }

    private void onSoundIconClick(View v) {
        toggleSound();
    }

    private void setOrientation(int orientation) {
        requireActivity().setRequestedOrientation(orientation);
    }

    private boolean isNonEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    private boolean isControlsShown() {
        return controlsShown;
    }

    private boolean isCastShown() {
        return castVisible;
    }

    /**
     * Used as the CastStateListener. The route button is hidden only while no devices are
     * available and shown in every other cast state.
     */
    private void updateCastButton(int state) {
        castButton.setVisibility(state == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
    }

    private void onVerticalControlClick(View v) {
        exitVerticalMode();
    }

    /**
     * Fullscreen is exited first so orientation, window flags and layout are restored before the
     * back press is handled.
     */
    protected void exitVerticalMode() {
        if (isFullscreen()) {
            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        pressBack();
    }

    protected void toggleFullscreen() {
        if (isFullscreen()) {
            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        else {
            enterFullscreen();
        }
    }

    protected void toggleSound() {
        // Passing false leaves the activity's sound state untouched; toggleSoundState(true) also
        // reports the new state to BaseActivity.
        toggleSoundState(false);
    }

    protected void initPlayerListeners() {
        // Needs a non-null player. initPlayer sets REPEAT_MODE_OFF just before calling this, so
        // there the end handler is always added. Each further call adds another listener object.
        if (getPlayerInstance().getRepeatMode() == Player.REPEAT_MODE_OFF) {
            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    // Playback ended: leave fullscreen, rewind and pause
                    if (state == ExoPlayer.STATE_ENDED) {
                        if (fullscreen) {
                            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        // Seeking to 0 and then pausing leaves the video at its start, so the next
                        // play starts from the beginning.
                        player.seekTo(0L);
                        pausePlayback();
                    }
                }
            });
        }
    }

    /**
     * PlayerControlView.VisibilityListener interface
     */

    @Override
    public void onVisibilityChange(int visibility) {
        // Forwards the PlayerView controller's visibility so the vertical control and right
        // controls follow it.
        updateControls(visibility);
    }

    protected void pausePlayback() {
        setPlayWhenReady(false);
    }

    protected void resumePlayback() {
        setPlayWhenReady(true);
    }

    protected void playUrl(final String url) {
        // A null or empty URL is ignored, and whatever media was loaded stays.
        if (isNonEmpty(url)) {
            boolean isHls = VideoUtils.isHls(url);
            // Only VideoUtils.isHls decides between the HLS and progressive factory; both read
            // from the dataSourceFactory built in initPlayer.
            MediaSource mediaSource = (isHls) ? createHlsSource(url) : createProgressiveSource(url);
            // setMediaSources replaces any earlier item with this one source. prepare starts
            // loading, and playback starts only once playWhenReady is true.
            player.setMediaSources(Collections.singletonList(mediaSource));
            player.prepare();
        }
    }

    protected void releasePlayer() {
        // The null check lets popFragment and onDestroyView both reach this: after the first call
        // player is null and later calls do nothing.
        if (isPlayerReady()) {
            player.stop();
            player.release();
            player = null;
        }
    }

    protected void updateVolume() {
        if (isPlayerReady()) {
            // Volume is all or nothing: 1.0 with sound on, 0.0 when muted.
            player.setVolume(isSoundOn() ? 1.f : 0.f);
        }
    }

    public void setupCast(String url, String title) {
        try {
            // Uses castButton and context, so initPlayer and either bindCastLayout or
            // findCastViews should have run. Any exception in this block is logged and cast setup
            // stops there.
            CastButtonFactory.setUpMediaRouteButton(context, castButton);
            castContext = CastContext.getSharedInstance();
            if (castContext != null && castContext.getSessionManager() != null) {
                sessionManager = castContext.getSessionManager();
                // Each call adds this fragment as a session listener again. onPause removes it and
                // onResume adds it back.
                sessionManager.addSessionManagerListener(this);
                castPlayer = new CastPlayer(castContext);
                // Shows the button at once for any state other than no devices; later changes
                // arrive through castStateListener.
                if (castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                    castButton.setVisibility(View.VISIBLE);
                }
                // Removing the earlier listener first means repeated setupCast calls leave one
                // state listener attached.
                if (castStateListener != null) {
                    castContext.removeCastStateListener(castStateListener);
                }
                castStateListener = this::updateCastButton;
                castContext.addCastStateListener(castStateListener);
                MediaMetadata mediaMetadata = new MediaMetadata.Builder().setTitle(title).build();
                // Uses the same HLS test as playUrl to pick the MIME type: M3U8 for HLS, MP4 for
                // anything else.
                MediaItem mediaItem = new MediaItem.Builder().setUri(url)
                        .setMimeType(VideoUtils.isHls(url) ? MimeTypes.APPLICATION_M3U8 : MimeTypes.VIDEO_MP4)
                        .setMediaMetadata(mediaMetadata).build();
                castPlayer.setSessionAvailabilityListener(new SessionAvailabilityListener() {
                    @Override
                    public void onCastSessionAvailable() {
                        // The item reaches the cast device only once a session becomes available,
                        // with repeat turned off as on the local player. Losing the session does
                        // nothing.
                        castPlayer.setMediaItem(mediaItem);
                        castPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
                    }

                    @Override
                    public void onCastSessionUnavailable() {
                    }
                });
            }
        }
        catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void setControllerAutoShow(boolean showController) {
        playerView.setControllerAutoShow(showController);
    }

    @Override
    public void popFragment() {
        // When a cast player exists, only castPlayer.release() runs and the local player is not released
        // here. onDestroyView still calls releasePlayer later.
        if (castPlayer != null) {
            castPlayer.release();
        }
        else {
            releasePlayer();
        }
        super.popFragment();
    }

    public void setVisibilityListener(PlayerControlView.VisibilityListener listener) {
        if (playerView != null) {
            playerView.setControllerVisibilityListener(listener);
        }
    }

    protected void bindVerticalControl(final CustomVerticalVideoControl control) {
        // Pushes the current fullscreen and sound state into the control so it starts in step;
        // later changes reach it through updateFullscreenIcon and updateSoundIcon.
        verticalControl = control;
        verticalControl.setBackButtonClickListener(this::onVerticalControlClick);
        verticalControl.setTextClickListener(this::onFullscreenClick);
        verticalControl.setExtraClickListener(this::onSoundClick);
        verticalControl.setFullscreenIsOn(isFullscreen());
        verticalControl.setSoundIsOn(isSoundOn());
    }

    protected void setFullscreenState(boolean state) {
        // Every fullscreen change refreshes both the fullscreen icon and the play/pause icons,
        // since both depend on this flag.
        fullscreen = state;
        updateFullscreenIcon();
        updatePlayIcons();
    }

    protected void setVerticalVideo(boolean state) {
        // Only stores the flag; callers such as onVideoSizeChanged refresh icons and controls
        // themselves.
        vertical = state;
    }

    protected void setPlayWhenReady(boolean playWhenReady) {
        // Does nothing before initPlayer or after releasePlayer. Pausing also calls pause(), while
        // resuming does not.
        if (isPlayerReady()) {
            player.setPlayWhenReady(playWhenReady);
            if (!playWhenReady) {
                player.pause();
            }
        }
    }

    protected void initPlayer(final PlayerView view) {
        // Must run before the other setup methods: it sets context, player, dataSourceFactory and
        // playerView, which later calls here dereference.
        context = requireContext();
        player = new ExoPlayer.Builder(context).build();
        // The fragment itself receives player events such as onVideoSizeChanged.
        player.addListener(this);
        dataSourceFactory = new DefaultDataSource.Factory(context);
        playerView = view;
        rightControls = view.findViewById(R.id.right_control_cl);
        // With fixed width, the view keeps its width and the height follows the video's aspect
        // ratio.
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        // Repeat must be off before initPlayerListeners, which adds the end handler only under
        // REPEAT_MODE_OFF.
        setRepeatMode(Player.REPEAT_MODE_OFF);
        initPlayerListeners();
        // Registers this fragment for controller visibility, so onVisibilityChange feeds
        // updateControls.
        setVisibilityListener(this);
    }

    protected void setRepeatMode(int mode) {
        player.setRepeatMode(mode);
    }

    protected void setResizeMode(int mode) {
        playerView.setResizeMode(mode);
    }

    protected void setControlsShown(boolean state) {
        controlsShown = state;
    }

    protected void setCastShown(boolean state) {
        castVisible = state;
    }

    protected void setSoundOn(boolean state) {
        soundOn = state;
        // The player volume and the icons change together. Before initPlayer only the flag
        // changes, because both updates check for missing objects.
        updateVolume();
        updateSoundIcon();
    }

    protected void setUseController(boolean state) {
        playerView.setUseController(state);
    }

    protected void bindCastLayout() {
        // Takes the cast views from the vertical control's binding, so bindVerticalControl must
        // have run.
        castLayout = verticalControl.binding.castFrameLayout;
        castButton = verticalControl.binding.castMediaRouteButton;
        castLayout.setVisibility(View.VISIBLE);
    }

    protected void updateCastLayout() {
        // Vertical videos use the cast views in the player layout. Horizontal ones use those in
        // the vertical control and then show its center area. With neither container, nothing is
        // bound.
        if (isVertical() && hasRightControls()) {
            findCastViews();
        }
        else if (isHorizontal() && hasVerticalControl()) {
            bindCastLayout();
            verticalControl.setCenterVisible(View.VISIBLE, false);
        }
    }

    protected void findCastViews() {
        // Needs views with the ids exo_cast_fl and exo_cast_media_route_button in the PlayerView
        // layout.
        castLayout = playerView.findViewById(R.id.exo_cast_fl);
        castButton = playerView.findViewById(R.id.exo_cast_media_route_button);
        castLayout.setVisibility(View.VISIBLE);
    }

    protected void addWindowFlags(int flags) {
        requireActivity().getWindow().addFlags(flags);
    }

    protected void setupButtons() {
        setupFullscreenButton();
        setupSoundButton();
    }

    protected void clearWindowFlags(int flags) {
        requireActivity().getWindow().clearFlags(flags);
    }

    protected void setupFullscreenButton() {
        // Needs an exo_fullscreen view in the PlayerView layout; once it is found,
        // updateFullscreenIcon can draw on it.
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenIconClick);
    }

    protected void enterFullscreen() {
        // The flag is set before the layout changes so the icons already show the exit state.
        setFullscreenState(true);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; //Resize layout
        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //Hide the status bar
        // A vertical video forces landscape with wrap-content height; any other video fills both
        // width and height.
        if (isVertical()) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //Orientation
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Writing the params back makes the view lay out again; changing the fields alone would
        // not.
        playerView.setLayoutParams(params);
    }

    protected void setPlayPauseIcons(int playIcon, int pauseIcon) {
        // Uses context, so initPlayer must have run; the icons go into the exo_play and exo_pause
        // buttons.
        com.bumptech.glide.Glide.with(context)
                .load("")
                .placeholder(playIcon)
                .into((ImageButton) playerView.findViewById(R.id.exo_play));
        com.bumptech.glide.Glide.with(context)
                .load("")
                .placeholder(pauseIcon)
                .into((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    protected void resizeLayout(FrameLayout layout) {
        // On a 1080x2340 portrait screen, a vertical video gets height 1080 and width 2340, and
        // any other gets height 2340 and width 1080.
        int height = getResources().getDisplayMetrics().heightPixels;
        int width = getResources().getDisplayMetrics().widthPixels;
        // The layout must sit in a LinearLayout, or this cast throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)layout.getLayoutParams();
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        if (vertical) params.height = width;
        else params.height = height;
        if (!vertical) params.width = width;
        else params.width = height;
        params.leftMargin = 0;
        params.rightMargin = 0;
        layout.setLayoutParams(params);
    }

    protected void setupSoundButton() {
        soundButton = playerView.findViewById(R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundIconClick);
    }

    protected void exitFullscreen(float height) {
        // Exiting always returns to portrait, whatever the orientation was before.
        setFullscreenState(false);
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Orientation
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The float is narrowed to int, so WRAP_CONTENT (-2) passes through unchanged, while a
        // pixel height of 200.7 becomes 200.
        params.height = (int)height;
        playerView.setLayoutParams(params);
    }

    protected void updateFullscreenIcon() {
        if (fullscreenButton != null) {
            int resId = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            com.bumptech.glide.Glide.with(context)
                    .load("")
                    .placeholder(resId)
                    .into(fullscreenButton);
        }
        if (hasVerticalControl()) {
            // Keeps the vertical control's fullscreen indicator in step with the flag.
            verticalControl.setFullscreenIsOn(isFullscreen());
        }
    }

    protected void setLayoutSize(FrameLayout layout, int height, int margin) {
        // Sizing the layout also clears the fullscreen flag and refreshes the icons, but leaves
        // window flags and orientation as they are.
        setFullscreenState(false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)layout.getLayoutParams();
        //Resize layout
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = height;
        params.setMarginStart(margin);
        params.setMarginEnd(margin);
        layout.setLayoutParams(params);
    }

    protected void updatePlayIcons() {
        int playIcon = R.drawable.ic_play;
        int pauseIcon = R.drawable.ic_pause;
        // Only a vertical video that is not fullscreen keeps the plain icons; fullscreen or
        // horizontal playback uses the vertical-video set.
        if (isFullscreen() || isHorizontal()) {
            playIcon = R.drawable.ic_play_vertical_video;
            pauseIcon = R.drawable.ic_pause_vertical_video;
        }
        setPlayPauseIcons(playIcon, pauseIcon);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the cast player is handled here. The local player is released in onDestroyView.
        if (castPlayer != null) {
            castPlayer.release();
        }
    }

    @Override
    public void onDestroyView() {
        // Detached with the view because updateCastButton writes to castButton, which belongs to
        // that view.
        if (castContext != null && castStateListener != null) {
            castContext.removeCastStateListener(castStateListener);
            castStateListener = null;
        }
        releasePlayer();
        // The player is released before super.onDestroyView runs.
        super.onDestroyView();
    }

    public ExoPlayer getPlayerInstance() {
        // Null before initPlayer or after releasePlayer.
        return player;
    }

    protected void updateControls(final int visibility) {
        // Without controlsShown, the bottom bar follows the given visibility only for horizontal
        // fullscreen: horizontal otherwise stays visible and vertical is hidden. With
        // controlsShown it always follows the given visibility.
        if (hasVerticalControl()) {
            if (!isControlsShown()) {
                if (isHorizontal()) {
                     if (isFullscreen()) {
                         verticalControl.setBottomVisible(visibility, true);
                     }
                     else {
                         verticalControl.setBottomVisible(View.VISIBLE, false);
                     }
                }
                else {
                    verticalControl.setBottomVisible(View.GONE, false);
                }
            }
            else {
                verticalControl.setBottomVisible(visibility, true);
            }
        }

        if (hasRightControls()) {
            // Right controls are visible when cast is shown or the video is vertical, and hidden
            // otherwise, whatever visibility was passed.
            rightControls.setVisibility((isCastShown() || isVertical())
                    ? View.VISIBLE
                    : View.GONE);
        }
    }

    protected MediaSource createProgressiveSource(final String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected void toggleSoundState(boolean activity) {
        // Flips the flag through setSoundOn so volume and icons update. With activity true, the
        // new value also goes to the host, which must then be a BaseActivity.
        setSoundOn(!isSoundOn());
        if (activity) {
            ((BaseActivity)requireActivity()).setMidaZoSoundState(isSoundOn());
        }
    }

    protected MediaSource createHlsSource(final String url) {
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected void updateSoundIcon() {
        // Skipped until setupSoundButton has found the button.
        if (soundButton != null) {
            int resId = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
            com.bumptech.glide.Glide.with(context)
                    .load("")
                    .placeholder(resId)
                    .into(soundButton);
        }
        if (hasVerticalControl()) {
            verticalControl.setSoundIsOn(isSoundOn());
        }
    }

    protected boolean hasVerticalControl() {
        return verticalControl != null;
    }

    public boolean isPlayerReady() {
        return player != null;
    }

    protected boolean hasRightControls() {
        return rightControls != null;
    }

    protected boolean isFullscreen() {
        return fullscreen;
    }

    protected boolean isVertical() {
        return vertical;
    }

    @Override
    public void onPause() {
        // Playback is paused before super.onPause runs.
        if (isPlayerReady()) {
            pausePlayback();
        }
        // Requires sessionManager to be set whenever castContext is non-null. onResume adds back
        // the listener removed here.
        if (castContext != null) {
            sessionManager.removeSessionManagerListener(this);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (castContext != null) {
            sessionManager.addSessionManagerListener(this);
        }
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    protected boolean isHorizontal() {
        return !isVertical();
    }

    /**
     * Player.Listener and SessionManagerListener callbacks
     */

    @Override
    public void onSessionEnded(@NonNull Session session, int error) {
        // The local player is moved to castPlayer's position and resumed, so castPlayer must be
        // non-null when this arrives.
        getPlayerInstance().seekTo(castPlayer.getCurrentPosition());
        // Has no effect once the local player has been released.
        setPlayWhenReady(true);
    }

    @Override
    public void onSessionResuming(@NonNull Session session, String sessionId) {
    }

    @Override
    public void onSessionStarted(@NonNull Session session, String sessionId) {
        // Only onSessionEnded and onSessionStarted act. The other session callbacks are empty.
        setPlayWhenReady(false);
    }

    @Override
    public void onSessionStarting(@NonNull Session session) {
    }

    @Override
    public void onSessionEnding(@NonNull Session session) {
    }

    /**
     * vertical is set only when the width is strictly greater than the height, so equal values
     * count as horizontal.
     * Icons and controls are then refreshed with controls passed as visible.
     */
    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
        // Change the view layout
        setVerticalVideo(videoSize.width > videoSize.height);
        // Update views
        updatePlayIcons();
        updateControls(View.VISIBLE);
    }

    @Override
    public void onSessionStartFailed(@NonNull Session session, int error) {
    }

    @Override
    public void onSessionResumeFailed(@NonNull Session session, int error) {
    }

    /**
     * Empty: a resumed session leaves the local player as it is.
     */
    @Override
    public void onSessionResumed(@NonNull Session session, boolean wasSuspended) {
    }

    @Override
    public void onSessionSuspended(@NonNull Session session, int reason) {
    }
}
