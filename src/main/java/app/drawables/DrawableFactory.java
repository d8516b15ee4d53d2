package app.drawables;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableFactory {

    private DrawableFactory() {
    }

    /** A dark see-through layer laid over a card's image, e.g. under a "coming soon" title. */
    public static Drawable createOverlayBackground(Context context) {
        return new ColorDrawable(Color.argb(153, 0, 0, 0));
    }
}
