/*
 * Wraps an ExoPlayer and a PlayerView in an abstract activity base that subclasses drive through
 * protected helpers. setupPlayer must run first: it builds the player, the data source factory and
 * the application context that every playback, icon and layout helper later reads, and
 * setupControls then binds the fullscreen and sound buttons. Playback starts from playUrl or
 * playRawResource. The fullscreen, sound and vertical-video flags are shared state whose setters
 * redraw button icons through Glide and resize the player view or its container. Video size events
 * from the player set the vertical flag and refresh the controls, and onPause and onDestroy pause
 * and then release the player.
 */
package app.core.base;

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
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Collections;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;
import utils.VideoUtils;

/**
 * Registers itself as a Player.Listener in setupPlayer, so the player calls onVideoSizeChanged
 * here whenever the decoded video size changes.
 */
public abstract class VideoPlayerActivity
        extends BaseActivity
        implements Player.Listener {

    //---------------------------
    // Member variables
    //---------------------------

    private ExoPlayer player;
    /**
     * Shared by all three create*Source methods and only built in setupPlayer, so creating a
     * source before that call has no factory to use.
     */
    private DataSource.Factory dataSourceFactory;

    private PlayerView playerView = null;
    protected ConstraintLayout rightControls = null;

    private ImageView fullscreenButton = null;
    private ImageView soundButton = null;
    private Context context;

    /**
     * Changed only through setFullscreenState, which also redraws the fullscreen and play icons,
     * so the flag and the icons stay in step.
     */
    private boolean fullscreen = false;
    private boolean soundOn = true;
    /**
     * Set by onVideoSizeChanged and read by the fullscreen, layout and controls helpers to choose
     * orientation, sizes and icons.
     */
    private boolean verticalVideo = false;

    //---------------------------
    // Lifecycle
    //---------------------------

    @Override
    public void onPause() {
        // The null check covers a pause that arrives before setupPlayer or after releasePlayer has
        // cleared the field.
        if ((player != null)) pausePlayback();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases before the superclass teardown, and because releasePlayer nulls the field, a
        // repeated call does nothing.
        releasePlayer();
        super.onDestroy();
    }

    //---------------------------
    // Public API
    //---------------------------

    public ExoPlayer getPlayer() {
        return player;
    }

    protected MediaSource createRawSource(int resId) {
        // Wraps the raw resource id in a resource URI, so the same progressive factory that reads
        // URLs also reads bundled media.
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(resId)));
    }

    protected MediaSource createProgressiveSource(String url) {
        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected MediaSource createHlsSource(String url) {
        return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    protected void playRawResource(int resId) {
        // Replaces any queued sources with just this one; playback only begins once playWhenReady
        // is true, for example after resumePlayback.
        player.setMediaSources(Collections.singletonList(createRawSource(resId)));
        player.prepare();
    }

    protected void playUrl(String url) {
        // A null or empty URL returns silently and leaves the current media untouched.
        if (!isNotEmpty(url)) return;
        boolean isHls = VideoUtils.isHls(url);
        MediaSource source = isHls ? createHlsSource(url) : createProgressiveSource(url);

        // The HLS or progressive choice comes from VideoUtils.isHls, and the chosen source
        // replaces the whole playlist before prepare.
        player.setMediaSources(Collections.singletonList(source));
        player.prepare();
    }

    protected void pausePlayback() {
        setPlayWhenReady(false);
    }

    protected void resumePlayback() {
        setPlayWhenReady(true);
    }

    protected void toggleSound() {
        setSoundEnabled(!isSoundOn());
    }

    protected void enterFullscreen() {
        // The flag is set first so the icon refresh inside setFullscreenState already shows the
        // exit-fullscreen and fullscreen-style play icons.
        setFullscreenState(true);

        // The cast requires the player view to sit inside a FrameLayout, or a ClassCastException
        // is thrown.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;

        addWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Only vertical video forces landscape, and it wraps height so the frame keeps its aspect
        // ratio; other videos stay in the current orientation and fill the screen.
        if (isVerticalVideo()) {
            lockOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }

        playerView.setLayoutParams(params);
    }

    protected void toggleFullscreen() {
        if (isFullscreen()) {
            // Leaving fullscreen passes WRAP_CONTENT (-2) through the float parameter; the cast in
            // setPlayerHeight turns -2f back into -2, so the constant survives.
            setPlayerHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            enterFullscreen();
        }
    }

    protected void setPlayerHeight(float height) {
        setFullscreenState(false);
        // Leaving this height mode always forces portrait and clears the fullscreen window flag,
        // undoing what enterFullscreen set.
        lockOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) playerView.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        // The float is truncated toward zero, so a height of 240.7 becomes 240 pixels.
        params.height = (int) height;

        playerView.setLayoutParams(params);
    }

    protected void applyLayoutParams(FrameLayout mainVideoContainer, int controlHeight, int margin) {
        setFullscreenState(false);

        // Here the container's parent must be a LinearLayout, unlike the player view, which needs
        // a FrameLayout parent.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mainVideoContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = controlHeight;
        params.setMarginStart(margin);
        params.setMarginEnd(margin);

        mainVideoContainer.setLayoutParams(params);
    }



    protected void updatePlayButtons() {
        // isLandscape is the inverse of the vertical flag, so the vertical-video icon set is used
        // in fullscreen or whenever the vertical flag is false.
        int playIcon = (isFullscreen() || isLandscape()) ? com.leanondigital.ianmcclurgsoccertraining.R.drawable.ic_play_vertical_video : com.leanondigital.ianmcclurgsoccertraining.R.drawable.ic_play;
        int pauseIcon = (isFullscreen() || isLandscape()) ? com.leanondigital.ianmcclurgsoccertraining.R.drawable.ic_pause_vertical_video : com.leanondigital.ianmcclurgsoccertraining.R.drawable.ic_pause;

        // The chosen icon goes in as the placeholder drawable; the buttons are looked up by the
        // player's standard play and pause ids inside playerView.
        Glide.with(context)
                .load("")
                .placeholder(playIcon)
                .into((ImageButton) playerView.findViewById(com.leanondigital.ianmcclurgsoccertraining.R.id.exo_play));


        Glide.with(context)
                .load("")
                .placeholder(pauseIcon)
                .into((ImageButton) playerView.findViewById(com.leanondigital.ianmcclurgsoccertraining.R.id.exo_pause));
    }

    //---------------------------
    // Utility helpers
    //---------------------------
    private boolean hasPlayer(){
        return player != null;
    }

    private boolean isNotEmpty(String url) {
        return url != null && !url.isEmpty();
    }

    private void lockOrientation(int orientation) {
        setRequestedOrientation(orientation);
    }

    protected void addWindowFlags(int flag) {
        getWindow().addFlags(flag);
    }

    protected void clearWindowFlags(int flag) {
        getWindow().clearFlags(flag);
    }

    //---------------------------
    // Player setup
    //---------------------------

    protected void setupPlayer(PlayerView view) {
        // The application context, not the activity, is kept for the player and for every later
        // Glide call, so no icon update may run before this line.
        context = getApplicationContext();

        player = new ExoPlayer.Builder(context).build();
        // The activity is added as a listener here, and attachPlayerListener may add a second one
        // below.
        player.addListener(this);

        dataSourceFactory = new DefaultDataSource.Factory(context);
        playerView = view;

        // bind custom controls
        rightControls = playerView.findViewById(com.leanondigital.ianmcclurgsoccertraining.R.id.right_control_cl);

        // Fixed-width resizing keeps the width and sizes the height to the video's aspect ratio.
        setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        // Repeat must be off before attachPlayerListener runs, because its end-of-playback handler
        // is only added when the mode reads 0 (REPEAT_MODE_OFF).
        setRepeatMode(Player.REPEAT_MODE_OFF);

        attachPlayerListener();
    }

    protected void attachPlayerListener() {
        if(getPlayer().getRepeatMode() == 0){
            player.addListener(new Player.Listener() {
                // On end of playback: leave fullscreen, rewind and pause
                @Override
                public void onPlaybackStateChanged(int state) {

                    switch (state) {
                        case Player.STATE_ENDED:
                            if (isFullscreen()) setPlayerHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                            // Rewinding to zero and then pausing leaves the first frame ready, so
                            // the next play starts over instead of staying in the ended state.
                            player.seekTo(0);
                            pausePlayback();
                            break;
                    }
                }
            });
        }
    }

    protected void setRepeatMode(int mode) {
        player.setRepeatMode(mode);
    }

    protected void setResizeMode(int mode) {
        playerView.setResizeMode(mode);
    }

    protected void setPlayWhenReady(boolean ready) {
        if (hasPlayer()) {
            // Every pause in this class goes through this method, and the guard makes it a no-op
            // once the player has been released.
            player.setPlayWhenReady(ready);

            if (!ready) {
                player.pause();
            }
        }
    }

    protected void releasePlayer() {
        if (hasPlayer()) {
            // After release the field is nulled so that hasPlayer turns false and every guarded
            // helper stops touching the player.
            player.stop();
            player.release();
            player = null;
        }
    }

    //---------------------------
    // Controls
    //---------------------------

    protected void setUseController(boolean show) {
        playerView.setUseController(show);
    }

    private void updateControlsVisibility(int visibility) {
        // The bottom controls show the requested visibility only when isLandscape and fullscreen
        // are both true; isLandscape without fullscreen forces VISIBLE, and otherwise they are
        // GONE.
        if (hasVerticalControl()) {
            if (isLandscape()) {
                if (isFullscreen()) {
                    verticalControl.setBottomVisible(visibility, true);
                } else {
                    verticalControl.setBottomVisible(View.VISIBLE, false);
                }
            } else {
                verticalControl.setBottomVisible(View.GONE, false);
            }
        }
        // The right-side control group is shown only while the vertical flag is true.
        if (hasRightControls()) rightControls.setVisibility(isVerticalVideo() ? View.VISIBLE : View.GONE);
    }

    protected boolean hasVerticalControl() {
        return verticalControl != null;
    }

    protected boolean hasRightControls() {
        return rightControls != null;
    }

    private CustomVerticalVideoControl verticalControl = null;

    //---------------------------
    // Sound
    //---------------------------

    protected void setSoundEnabled(boolean enable) {
        soundOn = enable;
        applySoundVolume();
        updateSoundButton();
    }

    protected void applySoundVolume(){
        // Sound is toggled by volume alone, 1 or 0, so the audio track keeps playing while muted.
        if (hasPlayer()) player.setVolume(isSoundOn() ? 1f : 0f);
    }

    //---------------------------
    // Controls bindings
    //---------------------------

    protected void setupControls() {
        setupFullscreenButton();
        setupSoundButton();
    }

    protected void setupFullscreenButton() {
        // The button must exist inside playerView and setupPlayer must already have set
        // playerView, or these calls fail on null.
        fullscreenButton = playerView.findViewById(com.leanondigital.ianmcclurgsoccertraining.R.id.exo_fullscreen);
        fullscreenButton.setVisibility(View.VISIBLE);
        fullscreenButton.setOnClickListener(this::onFullscreenClick);
    }

    protected void setupSoundButton() {
        soundButton = playerView.findViewById(com.leanondigital.ianmcclurgsoccertraining.R.id.exo_sound);
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setOnClickListener(this::onSoundClick);
    }

    //---------------------------
    // Layout helper
    //---------------------------

    protected void resizeLayout(FrameLayout mainVideoContainer) {
        // The container is sized from the current display metrics, so its result depends on the
        // orientation at the time of the call.
        int displayHeight = getResources().getDisplayMetrics().heightPixels;
        int displayWidth = getResources().getDisplayMetrics().widthPixels;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mainVideoContainer.getLayoutParams();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height and width swap by the vertical flag: on a 1080 by 2340 portrait display with the
        // flag true, height becomes 1080 and width 2340, and the earlier MATCH_PARENT width is
        // overwritten.
        layoutParams.height = isVerticalVideo() ? displayWidth : displayHeight;
        layoutParams.width = isVerticalVideo() ? displayHeight : displayWidth;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;

        mainVideoContainer.setLayoutParams(layoutParams);
    }

    //---------------------------
    // UI helpers
    //---------------------------

    private void onFullscreenClick(View view) {
        toggleFullscreen();
    }

    private void onSoundClick(View view) {
        toggleSound();
    }

    protected void updateFullscreenButton() {
        if (fullscreenButton != null) {
            // The fullscreen icon follows the flag set just before this call in
            // setFullscreenState.
            int icon = isFullscreen() ? com.leanondigital.ianmcclurgsoccertraining.R.drawable.ic_exit_full_screen : com.leanondigital.ianmcclurgsoccertraining.R.drawable.ic_full_screen;
            Glide.with(context).load("")
                    .placeholder(icon)
                    .into(fullscreenButton);
        }

        // The vertical control gets the same fullscreen state, so both control sets stay in step.
        if(hasVerticalControl())verticalControl.setFullscreenIsOn(isFullscreen());

    }

    protected void updateSoundButton() {
        if (soundButton != null) {
            int icon = isSoundOn() ? com.leanondigital.ianmcclurgsoccertraining.R.drawable.ic_sound_on : com.leanondigital.ianmcclurgsoccertraining.R.drawable.ic_sound_off;
            Glide.with(context).load("")
                    .placeholder(icon)
                    .into(soundButton);
        }
        // Same mirroring as the fullscreen button, so the vertical control's sound icon stays in
        // step with the flag.
        if(hasVerticalControl())verticalControl.setSoundIsOn(isSoundOn());
    }

    //---------------------------
    // State
    //---------------------------

    protected boolean isFullscreen() {
        return fullscreen;
    }

    protected boolean isVerticalVideo() {
        return verticalVideo;
    }

    protected boolean isSoundOn() {
        return soundOn;
    }

    protected boolean isLandscape() {
        return !isVerticalVideo();
    }

    protected void setFullscreenState(boolean value) {
        fullscreen = value;
        // Both icon refreshes run on every state change, even when the value is unchanged.
        updateFullscreenButton();
        updatePlayButtons();
    }

    protected void setVerticalVideo(boolean value) {
        verticalVideo = value;
    }

    //---------------------------
    // Player listeners
    //---------------------------

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // The flag becomes true when width exceeds height; for example 1920 by 1080 sets it true,
        // while 1080 by 1920 sets it false.
        setVerticalVideo(videoSize.width > videoSize.height);
        updatePlayButtons();
        updateControlsVisibility(View.VISIBLE);
    }
}
