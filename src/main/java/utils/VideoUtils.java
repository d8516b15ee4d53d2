package utils;

import android.graphics.Outline;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Small view effects of the video and media screens.
 */
public final class VideoUtils {

    private VideoUtils() {
    }

    /**
     * Whether the player takes the URL as HLS: a case-sensitive ".m3u8" suffix of its path, so
     * "master.m3u8?token=1" is HLS and "a.M3U8" is not.
     */
    public static boolean isHls(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && path.endsWith(".m3u8");
    }

    public static void fadeIn(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(300).start();
    }

    /** Clips the image to its outline, so its background's rounded corners also round the picture. */
    public static void setup(View view) {
        view.setClipToOutline(true);
    }

    public static void applyRoundedCorners(View view, int radiusDp) {
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp, view.getResources().getDisplayMetrics());
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The bottom is pushed below the view so only the top corners are rounded.
                outline.setRoundRect(0, 0, v.getWidth(), (int) (v.getHeight() + radius), radius);
            }
        });
        view.setClipToOutline(true);
    }

    /** Gives a clickable view the theme's ripple as its foreground. */
    public static void applyTouchEffect(View view) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        view.setForeground(view.getContext().getDrawable(value.resourceId));
    }
}
