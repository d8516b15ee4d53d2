/*
 * Static helper that loads a font resource through ResourcesCompat; the private constructor stops
 * it being instantiated.
 */
package font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {

    private FontResources() {
    }

    public static Typeface getFont(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
