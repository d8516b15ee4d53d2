package utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * The workout players' countdown beeps. The stored beep index picks the sound; no beep plays while
 * sound is off or the player is loading or saving.
 */
public final class ActivityUtils {
    // Per beep index: the tick of a warning second and the longer tone at zero.
    private static final int[][] TONES = {
            {ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_BEEP2},
            {ToneGenerator.TONE_CDMA_PIP, ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD},
            {ToneGenerator.TONE_PROP_ACK, ToneGenerator.TONE_PROP_PROMPT}};

    private static ToneGenerator toneGenerator;
    private static int beepIndex;
    private static boolean soundEnabled = true;
    private static boolean loading;
    private static boolean processing;

    private ActivityUtils() {
    }

    public static void setBeepIndex(Context context, int index) {
        beepIndex = Math.floorMod(index, TONES.length);
    }

    public static void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    public static void setLoading(boolean isLoading) {
        loading = isLoading;
    }

    public static void setProcessing(boolean isProcessing) {
        processing = isProcessing;
    }

    /** A short beep for a warning second (tick), a long one when the countdown reaches zero. */
    public static void signalCountdown(boolean tick) {
        if (!soundEnabled || loading || processing) return;
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        }
        toneGenerator.startTone(TONES[beepIndex][tick ? 0 : 1], tick ? 150 : 500);
    }
}
