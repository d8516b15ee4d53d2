/*
 * Static helpers that hand colour and drawable lookups to ContextCompat and keyboard hiding to
 * KeyboardUtils, so callers reach all of them through one class.
 */
package utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** The id itself, for calls that take a resource id rather than a Drawable. */
    public static int getDrawableResId(Context context, int drawableRes) {
        // Returns its argument untouched; the context is never read.
        return drawableRes;
    }

    /**
     * KeyboardUtils ignores a null view.
     */
    public static void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(view);
    }
}
