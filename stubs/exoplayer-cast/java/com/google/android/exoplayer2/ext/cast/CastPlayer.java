// Stand-in for exoplayer's cast extension (com.google.android.exoplayer2:extension-cast), which is
// not served here: only the members the app calls, on top of the served cast framework. Without
// a cast device there is no session, so nothing is sent and the position stays 0.
package com.google.android.exoplayer2.ext.cast;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Plays a media item on the connected cast receiver. */
public class CastPlayer {
    private final CastContext castContext;
    @Nullable
    private SessionAvailabilityListener listener;
    private int repeatMode;

    public CastPlayer(CastContext castContext) {
        this.castContext = castContext;
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        this.listener = listener;
        if (listener != null && getRemoteMediaClient() != null) {
            listener.onCastSessionAvailable();
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client == null || mediaItem.localConfiguration == null) return;
        MediaInfo mediaInfo = new MediaInfo.Builder(mediaItem.localConfiguration.uri.toString())
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(mediaItem.localConfiguration.mimeType)
                .build();
        client.load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).build());
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public long getCurrentPosition() {
        RemoteMediaClient client = getRemoteMediaClient();
        return client == null ? 0 : client.getApproximateStreamPosition();
    }

    public void release() {
        listener = null;
    }

    @Nullable
    private RemoteMediaClient getRemoteMediaClient() {
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        return session == null ? null : session.getRemoteMediaClient();
    }
}
