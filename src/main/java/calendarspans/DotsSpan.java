package calendarspans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draws one dot per colour in a row centred under a calendar day; no colours draws nothing.
 */
public class DotsSpan implements LineBackgroundSpan {

    private final float radius;
    private final int[] colors;

    public DotsSpan(float radius, int[] colors) {
        this.radius = radius;
        this.colors = colors;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lineNumber) {
        int oldColor = paint.getColor();
        // Dots are a radius apart: n dots span (3n - 1) radii.
        float x = (left + right) / 2f - (3 * colors.length - 1) * radius / 2f + radius;
        for (int color : colors) {
            paint.setColor(color);
            canvas.drawCircle(x, bottom + radius, radius, paint);
            x += 3 * radius;
        }
        paint.setColor(oldColor);
    }
}
