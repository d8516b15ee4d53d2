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
import com.google.android.exoplayer2.TracksInfo;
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
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.Collections;
import java.util.List;

import logging.Logger;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

/**
 * The fragment registers itself with the player in initPlayer and with the cast session manager in
 * setupCast and z4. Most Player.Listener overrides only forward to the interface defaults.
 */
public abstract class BaseVideoFragment extends BaseFragment implements PlayerControlView.VisibilityListener, Player.Listener, SessionManagerListener {

    private ExoPlayer player;
    private DataSource.Factory dataSourceFactory;
    private Context context;

    private PlayerView playerView;
    private CustomVerticalVideoControl verticalControl;
    protected ConstraintLayout rightControls;

    private ImageView fullscreenButton;
    private ImageView soundButton;
    private FrameLayout castLayout;
    private MediaRouteButton castButton;
    public CastContext castContext;
    public CastPlayer castPlayer;
    private SessionManager sessionManager;

    private boolean fullscreen;
    private boolean soundOn;
    private boolean vertical;
    private boolean castVisible;
    private boolean controlsShown;

    public BaseVideoFragment() {
        // Views stay null until initPlayer and the bind methods run. Sound starts on, and every
        // other flag starts off.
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
        i5().setRequestedOrientation(orientation);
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

    private void updateCastButton(int state) {
        // castButton must be bound before the first cast state change arrives.
        castButton.setVisibility(state == CastState.NO_DEVICES_AVAILABLE ? View.GONE : View.VISIBLE);
    }

    private void onVerticalControlClick(View v) {
        exitVerticalMode();
    }

    protected void exitVerticalMode() {
        // Fullscreen is left first, so orientation and window flags are restored before pressBack
        // runs.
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
        toggleSoundState(false);
    }

    protected void initPlayerListeners() {
        // initPlayer calls setRepeatMode(REPEAT_MODE_OFF) just before this, so the check passes
        // there. Each call adds one more listener, so a second call would run the end handling
        // twice.
        if (getPlayerInstance().U() == Player.REPEAT_MODE_OFF) {
            player.G(new Player.Listener() {
                // Only q1 adds behaviour. Every other override here just calls the interface
                // default.
                @Override
                public void B2(@NonNull PlaybackException error) {
                    Player.Listener.super.B2(error);
                }

                @Override
                public void d1(@NonNull PlaybackException error) {
                    Player.Listener.super.d1(error);
                }

                @Override
                public void D0(@NonNull PlaybackParameters parameters) {
                    Player.Listener.super.D0(parameters);
                }

                @Override
                public void q1(int state) {
                    // Playback ended: leave fullscreen, rewind and pause
                    if (state == ExoPlayer.STATE_ENDED) {
                        if (fullscreen) {
                            exitFullscreen(ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        player.K(0L);
                        pausePlayback();
                    }
                }

                @Override
                public void L2(boolean isPlaying) {
                    Player.Listener.super.L2(isPlaying);
                }

                @Override
                public void Q0(int reason) {
                    Player.Listener.super.Q0(reason);
                }

                @Override
                public void b1(boolean isLoading) {
                    Player.Listener.super.b1(isLoading);
                }

                @Override
                public void k1(float volume) {
                    Player.Listener.super.k1(volume);
                }

                @Override
                public void P0(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
                    Player.Listener.super.P0(oldPosition, newPosition, reason);
                }

                @Override
                public void u1(@NonNull DeviceInfo deviceInfo) {
                    Player.Listener.super.u1(deviceInfo);
                }

                @Override
                public void a1(@NonNull TracksInfo tracksInfo) {
                    Player.Listener.super.a1(tracksInfo);
                }

                @Override
                public void q(boolean shuffleModeEnabled) {
                    Player.Listener.super.q(shuffleModeEnabled);
                }

                @Override
                public void j1(@NonNull Timeline timeline, int reason) {
                    Player.Listener.super.j1(timeline, reason);
                }

                @Override
                public void w1(boolean isPlaying) {
                    Player.Listener.super.w1(isPlaying);
                }

                @Override
                public void r2(@NonNull TrackGroupArray trackGroups, @NonNull TrackSelectionArray trackSelections) {
                    Player.Listener.super.r2(trackGroups, trackSelections);
                }

                @Override
                public void v1(@NonNull MediaMetadata mediaMetadata) {
                    Player.Listener.super.v1(mediaMetadata);
                }

                @Override
                public void N1(boolean playWhenReady, int reason) {
                    Player.Listener.super.N1(playWhenReady, reason);
                }

                @Override
                public void S0(boolean playWhenReady) {
                    Player.Listener.super.S0(playWhenReady);
                }

                @Override
                public void S(@NonNull Metadata metadata) {
                    Player.Listener.super.S(metadata);
                }

                @Override
                public void e1(@NonNull Player.Commands availableCommands) {
                    Player.Listener.super.e1(availableCommands);
                }

                @Override
                public void v2(int width, int height) {
                    Player.Listener.super.v2(width, height);
                }

                @Override
                public void k0(int playbackState) {
                    Player.Listener.super.k0(playbackState);
                }

                @Override
                public void V0(int repeatMode) {
                    Player.Listener.super.V0(repeatMode);
                }

                @Override
                public void c1() {
                    Player.Listener.super.c1();
                }

                @Override
                public void M1(int repeatMode, boolean shuffleModeEnabled) {
                    Player.Listener.super.M1(repeatMode, shuffleModeEnabled);
                }

                @Override
                public void b2() {
                    Player.Listener.super.b2();
                }

                @Override
                public void c2(@Nullable MediaItem mediaItem, int reason) {
                    Player.Listener.super.c2(mediaItem, reason);
                }

                @Override
                public void l2(boolean playWhenReady, int playbackState) {
                    Player.Listener.super.l2(playWhenReady, playbackState);
                }

                @Override
                public void A1(@NonNull Player player, @NonNull Player.Events events) {
                    Player.Listener.super.A1(player, events);
                }

                @Override
                public void p0(@NonNull List cues) {
                    Player.Listener.super.p0(cues);
                }

                @Override
                public void z0(@NonNull VideoSize videoSize) {
                    Player.Listener.super.z0(videoSize);
                }

                @Override
                public void t2(@NonNull TrackSelectionParameters parameters) {
                    Player.Listener.super.t2(parameters);
                }
            });
        }
    }

    /**
     * PlayerControlView.VisibilityListener interface
     */

    @Override
    public void I0(int visibility) {
        // The controller visibility is passed unchanged to updateControls.
        updateControls(visibility);
    }

    protected void pausePlayback() {
        setPlayWhenReady(false);
    }

    protected void resumePlayback() {
        setPlayWhenReady(true);
    }


    protected void playUrl(final String url) {
        // A null or empty url is ignored silently. initPlayer must have run first, because player
        // is used without a null check.
        if (isNonEmpty(url)) {
            // HLS is chosen only by a case-sensitive ".m3u8" suffix. Example:
            // "master.m3u8?token=1" does not end with it, so it goes to the progressive source.
            boolean isHls = url.endsWith(".m3u8");
            MediaSource mediaSource = (isHls) ? createHlsSource(url) : createProgressiveSource(url);
            player.c(Collections.singletonList(mediaSource));
            player.t();
        }
    }

    protected void releasePlayer() {
        // player is set to null, so a second call does nothing and isPlayerReady turns false.
        // After that, setPlayWhenReady and updateVolume do nothing.
        if (isPlayerReady()) {
            player.stop();
            player.a();
            player = null;
        }
    }

    protected void updateVolume() {
        if (isPlayerReady()) {
            // Sound is either full volume or mute: 1 when on, 0 otherwise.
            player.f(isSoundOn() ? 1.f : 0.f);
        }
    }

    public void setupCast(String url, String title) {
        try {
            // castButton must already be bound by bindCastLayout or findCastViews, and context
            // must be set by initPlayer, before this runs.
            CastButtonFactory.a(context, castButton);
            castContext = CastContext.f();
            if (castContext != null && castContext.e() != null) {
                sessionManager = castContext.e();
                sessionManager.a(this);
                castPlayer = new CastPlayer(castContext);
                // updateCastButton applies the same rule: only NO_DEVICES_AVAILABLE hides the
                // button.
                if (castContext.c() != CastState.NO_DEVICES_AVAILABLE) {
                    castButton.setVisibility(View.VISIBLE);
                }
                castContext.a(this::updateCastButton);
                MediaMetadata mediaMetadata = new MediaMetadata.Builder().k0(title).G();
                MediaItem mediaItem = new MediaItem.Builder().l(url).g("video").f(mediaMetadata).a();
                castPlayer.N1(new SessionAvailabilityListener() {
                    @Override
                    public void a() {
                        castPlayer.x0(mediaItem);
                        castPlayer.R(Player.REPEAT_MODE_OFF);
                    }

                    @Override
                    public void b() {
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
    public void popAllFragments() {
        // When a cast player exists, only castPlayer.a() runs and the local player is not released
        // here. l4 still calls releasePlayer later.
        if (castPlayer != null) {
            castPlayer.a();
        }
        else {
            releasePlayer();
        }
        super.popAllFragments();
    }

    public void setVisibilityListener(PlayerControlView.VisibilityListener listener) {
        if (playerView != null) {
            playerView.setControllerVisibilityListener(listener);
        }
    }

    protected void bindVerticalControl(final CustomVerticalVideoControl control) {
        verticalControl = control;
        // The control is synced with the current fullscreen and sound state at once, so binding
        // after a toggle still shows the right icons.
        verticalControl.setBackButtonClickListener(this::onVerticalControlClick);
        verticalControl.setTextClickListener(this::onFullscreenClick);
        verticalControl.setExtraClickListener(this::onSoundClick);
        verticalControl.setFullscreenIsOn(isFullscreen());
        verticalControl.setSoundIsOn(isSoundOn());
    }

    protected void setFullscreenState(boolean state) {
        // The field is set first because both icon updates read it back through isFullscreen.
        fullscreen = state;
        updateFullscreenIcon();
        updatePlayIcons();
    }

    protected void setVerticalVideo(boolean state) {
        vertical = state;
    }

    protected void setPlayWhenReady(boolean playWhenReady) {
        // Does nothing before initPlayer or after releasePlayer. Pausing also calls n(), while
        // resuming does not.
        if (isPlayerReady()) {
            player.B(playWhenReady);
            if (!playWhenReady) {
                player.n();
            }
        }
    }

    protected void initPlayer(final PlayerView view) {
        // Order matters. The builder and data source need context, setRepeatMode and
        // initPlayerListeners need player, and setResizeMode and setVisibilityListener need
        // playerView.
        context = j5();
        player = new ExoPlayer.Builder(context).f();
        player.G(this);
        dataSourceFactory = new DefaultDataSource.Factory(context);
        playerView = view;
        // rightControls stays null when the view has no right_control_cl. updateControls and
        // updateCastLayout check hasRightControls before using it.
        rightControls = view.findViewById(R.id.right_control_cl);
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        setRepeatMode(Player.REPEAT_MODE_OFF);
        initPlayerListeners();
        setVisibilityListener(this);
    }

    protected void setRepeatMode(int mode) {
        player.R(mode);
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
        // The field is set first because updateVolume and updateSoundIcon read it back through
        // isSoundOn.
        soundOn = state;
        updateVolume();
        updateSoundIcon();
    }

    protected void setUseController(boolean state) {
        playerView.setUseController(state);
    }

    protected void bindCastLayout() {
        castLayout = verticalControl.binding.castFrameLayout;
        castButton = verticalControl.binding.castMediaRouteButton;
        castLayout.setVisibility(View.VISIBLE);
    }

    protected void updateCastLayout() {
        // Vertical video with right controls takes its cast views from playerView. Horizontal
        // video with a vertical control takes them from that control's binding. Otherwise
        // castLayout and castButton keep what they held.
        if (isVertical() && hasRightControls()) {
            findCastViews();
        }
        else if (isHorizontal() && hasVerticalControl()) {
            bindCastLayout();
            verticalControl.setCenterVisible(View.VISIBLE, false);
        }
    }

    protected void findCastViews() {
        castLayout = playerView.findViewById(R.id.exo_cast_fl);
        castButton = playerView.findViewById(R.id.exo_cast_media_route_button);
        castLayout.setVisibility(View.VISIBLE);
    }

    protected void addWindowFlags(int flags) {
        i5().getWindow().addFlags(flags);
    }

    protected void setupButtons() {
        setupFullscreenButton();
        setupSoundButton();
    }

    protected void clearWindowFlags(int flags) {
        i5().getWindow().clearFlags(flags);
    }

    protected void setupFullscreenButton() {
        fullscreenButton = playerView.findViewById(R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenIconClick);
    }

    protected void enterFullscreen() {
        setFullscreenState(true);
        // The cast requires playerView's layout params to be FrameLayout.LayoutParams. Any other
        // type throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; //Resize layout
        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //Hide the status bar
        // A vertical video goes landscape with a wrap-content height. Otherwise the height fills
        // the parent and no orientation is requested.
        if (isVertical()) {
            setOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); //Orientation
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        playerView.setLayoutParams(params);
    }

    protected void setPlayPauseIcons(int playIcon, int pauseIcon) {
        com.bumptech.glide.b_2.t(context)
                .w("")
                .a0(playIcon)
                .E0((ImageButton) playerView.findViewById(R.id.exo_play));
        com.bumptech.glide.b_2.t(context)
                .w("")
                .a0(pauseIcon)
                .E0((ImageButton) playerView.findViewById(R.id.exo_pause));
    }

    protected void resizeLayout(FrameLayout layout) {
        // Width and height are swapped for vertical video. Example on a 1080x2340 display:
        // vertical gives width 2340 and height 1080, otherwise width 1080 and height 2340.
        int height = t3().getDisplayMetrics().heightPixels;
        int width = t3().getDisplayMetrics().widthPixels;
        // layout's params must be LinearLayout.LayoutParams, or the cast throws.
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
        setFullscreenState(false);
        // Portrait is always requested, even when entering fullscreen did not switch to landscape.
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Orientation
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)playerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The float is truncated to int. Callers pass WRAP_CONTENT (-2), which stays -2 and keeps
        // its meaning.
        params.height = (int)height;
        playerView.setLayoutParams(params);
    }

    protected void updateFullscreenIcon() {
        // fullscreenButton stays null until setupFullscreenButton runs. The vertical control is
        // updated separately either way.
        if (fullscreenButton != null) {
            int resId = isFullscreen() ? R.drawable.ic_exit_full_screen : R.drawable.ic_full_screen;
            com.bumptech.glide.b_2.t(context)
                    .w("")
                    .a0(resId)
                    .E0(fullscreenButton);
        }
        if (hasVerticalControl()) {
            verticalControl.setFullscreenIsOn(isFullscreen());
        }
    }

    protected void setLayoutSize(FrameLayout layout, int height, int margin) {
        // Only the fullscreen field and icons are reset here. Window flags and orientation are
        // left as they are.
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
        // The vertical-video icons are used whenever the view is fullscreen or horizontal. The
        // plain icons appear only for a vertical video that is not fullscreen.
        if (isFullscreen() || isHorizontal()) {
            playIcon = R.drawable.ic_play_vertical_video;
            pauseIcon = R.drawable.ic_pause_vertical_video;
        }
        setPlayPauseIcons(playIcon, pauseIcon);
    }

    @Override
    public void j4() {
        super.j4();
        // Only the cast player is handled here. The local player is released in l4.
        if (castPlayer != null) {
            castPlayer.a();
        }
    }

    @Override
    public void l4() {
        releasePlayer();
        // The player is released before super.l4 runs.
        super.l4();
    }

    public ExoPlayer getPlayerInstance() {
        return player;
    }

    protected void updateControls(final int visibility) {
        if (hasVerticalControl()) {
            // When controlsShown is false, a horizontal fullscreen video follows the controller's
            // visibility, a horizontal windowed video always keeps the bottom visible, and a
            // vertical video hides it.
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
            // The right controls show while cast is marked shown or the video is vertical,
            // regardless of the controller's visibility.
            rightControls.setVisibility((isCastShown() || isVertical())
                    ? View.VISIBLE
                    : View.GONE);
        }
    }

    protected MediaSource createProgressiveSource(final String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory).c(MediaItem.e(Uri.parse(url)));
    }

    protected void toggleSoundState(boolean activity) {
        // Only activity == true reports the new state to the host. toggleSound passes false, so
        // that path stays local.
        setSoundOn(!isSoundOn());
        if (activity) {
            ((BaseActivity)i5()).setMidaZoSoundState(isSoundOn());
        }
    }

    protected MediaSource createHlsSource(final String url) {
        return new HlsMediaSource.Factory(dataSourceFactory).c(MediaItem.e(Uri.parse(url)));
    }

    protected void updateSoundIcon() {
        if (soundButton != null) {
            int resId = isSoundOn() ? R.drawable.ic_sound_on : R.drawable.ic_sound_off;
            com.bumptech.glide.b_2.t(context)
                    .w("")
                    .a0(resId)
                    .E0(soundButton);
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
    public void u4() {
        // Playback is paused before super.u4 runs.
        if (isPlayerReady()) {
            pausePlayback();
        }
        // Requires sessionManager to be set whenever castContext is non-null. z4 adds back the
        // listener removed here.
        if (castContext != null) {
            sessionManager.f(this);
        }
        super.u4();
    }

    @Override
    public void z4() {
        super.z4();
        if (castContext != null) {
            sessionManager.a(this);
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
    public void y1(@NonNull Session session,  int xx) {
        // The local player is moved to castPlayer's g0() position and resumed, so castPlayer must
        // be non-null when this arrives.
        getPlayerInstance().K(castPlayer.g0());
        setPlayWhenReady(true);
    }

    @Override
    public void m1(@NonNull Session session,  String xx) {
    }

    @Override
    public void U1(@NonNull Session session,  String xx) {
        // Only y1 and U1 act. The other session callbacks are empty.
        setPlayWhenReady(false);
    }

    @Override
    public void D2(@NonNull Session session) {
    }

    @Override
    public void F2(@NonNull Session session) {
    }

    @Override
    public void V0(int repeatMode) {
        Player.Listener.super.V0(repeatMode);
    }

    @Override
    public void l2(boolean playWhenReady, int playbackState) {
        Player.Listener.super.l2(playWhenReady, playbackState);
    }

    @Override
    public void v2(int width, int height) {
        Player.Listener.super.v2(width, height);
    }

    /**
     * vertical is set only when l is strictly greater than m, so equal values count as horizontal.
     * Icons and controls are then refreshed with controls passed as visible.
     */
    @Override
    public void z0(@NonNull VideoSize videoSize) {
        // Change the view layout
        setVerticalVideo(videoSize.l > videoSize.m);
        // Update views
        updatePlayIcons();
        updateControls(View.VISIBLE);
    }

    @Override
    public void D0(@NonNull PlaybackParameters parameters) {
        Player.Listener.super.D0(parameters);
    }

    @Override
    public void N1(boolean playWhenReady, int reason) {
        Player.Listener.super.N1(playWhenReady, reason);
    }

    @Override
    public void c2(@Nullable MediaItem mediaItem, int reason) {
        Player.Listener.super.c2(mediaItem, reason);
    }

    @Override
    public void L2(boolean isPlaying) {
        Player.Listener.super.L2(isPlaying);
    }

    @Override
    public void k0(int playbackState) {
        Player.Listener.super.k0(playbackState);
    }

    @Override
    public void a1(@NonNull TracksInfo tracksInfo) {
        Player.Listener.super.a1(tracksInfo);
    }

    @Override
    public void w1(boolean isPlaying) {
        Player.Listener.super.w1(isPlaying);
    }

    @Override
    public void k1(float volume) {
        Player.Listener.super.k1(volume);
    }

    @Override
    public void c1() {
        Player.Listener.super.c1();
    }

    @Override
    public void r2(@NonNull TrackGroupArray trackGroups, @NonNull TrackSelectionArray trackSelections) {
        Player.Listener.super.r2(trackGroups, trackSelections);
    }

    @Override
    public void z2(@NonNull Session session,  int xx) {
    }

    @Override
    public void A1(@NonNull Player player, @NonNull Player.Events events) {
        Player.Listener.super.A1(player, events);
    }

    @Override
    public void q1(int state) {
        Player.Listener.super.q1(state);
    }

    @Override
    public void P0(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.P0(oldPosition, newPosition, reason);
    }

    @Override
    public void g1(@NonNull Session session,  int xx) {
    }

    @Override
    public void j1(@NonNull Timeline timeline, int reason) {
        Player.Listener.super.j1(timeline, reason);
    }

    @Override
    public void Q0(int shuffleModeEnabled) {
        Player.Listener.super.Q0(shuffleModeEnabled);
    }

    @Override
    public void w2(@NonNull Session session,  boolean xx) {
    }

    @Override
    public void u1(@NonNull DeviceInfo deviceInfo) {
        Player.Listener.super.u1(deviceInfo);
    }

    @Override
    public void p0(@NonNull List cues) {
        Player.Listener.super.p0(cues);
    }

    @Override
    public void s2(@NonNull Session session,  int xx) {
    }

    @Override
    public void t2(@NonNull TrackSelectionParameters parameters) {
        Player.Listener.super.t2(parameters);
    }

    @Override
    public void v1(@NonNull MediaMetadata mediaMetadata) {
        Player.Listener.super.v1(mediaMetadata);
    }

    @Override
    public void M1(int repeatMode, boolean shuffleModeEnabled) {
        Player.Listener.super.M1(repeatMode, shuffleModeEnabled);
    }

    @Override
    public void S(@NonNull Metadata metadata) {
        Player.Listener.super.S(metadata);
    }

    @Override
    public void S0(boolean playWhenReady) {
        Player.Listener.super.S0(playWhenReady);
    }

    @Override
    public void q(boolean shuffleModeEnabled) {
        Player.Listener.super.q(shuffleModeEnabled);
    }

    @Override
    public void b1(boolean isLoading) {
        Player.Listener.super.b1(isLoading);
    }

    @Override
    public void b2() {
        Player.Listener.super.b2();
    }

    @Override
    public void B2(@NonNull PlaybackException error) {
        Player.Listener.super.B2(error);
    }

    @Override
    public void d1(@NonNull PlaybackException error) {
        Player.Listener.super.d1(error);
    }

    @Override
    public void e1(@NonNull Player.Commands availableCommands) {
        Player.Listener.super.e1(availableCommands);
    }
}
