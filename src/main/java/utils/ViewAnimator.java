/*
 * Animates panel heights with a ValueAnimator that rewrites the view's layout height on each
 * frame, and turns arrow icons between 0 and 180 degrees. expand and collapse both go through
 * animateHeight, which sets the end state.
 */
package utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Expanding panels and their arrow icons. */
public final class ViewAnimator {
    private static final int DURATION = 200;

    private ViewAnimator() {
    }

    public static void rotateIconUp(ImageView icon) {
        icon.animate().rotation(180f).setDuration(DURATION).start();
    }

    public static void rotateIconDown(ImageView icon) {
        icon.animate().rotation(0f).setDuration(DURATION).start();
    }

    /** Opens the view from zero to its wrapped height over the given milliseconds. */
    public static void expand(View view, int duration) {
        // Measures the view at its parent's current width with no height limit to learn its
        // natural height, so the parent must already be laid out. A panel that wraps to 240px then
        // grows from 0 to 240.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        animateHeight(view, 0, view.getMeasuredHeight(), duration, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setVisibility(View.VISIBLE);
    }

    public static void collapse(View view) {
        animateHeight(view, view.getHeight(), 0, DURATION, -1);
    }

    // finalHeight -1 hides the view at the end.
    private static void animateHeight(View view, int from, int to, int duration, int finalHeight) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(duration);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
            if (animation.getAnimatedFraction() == 1f) {
                if (finalHeight == -1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Returns to WRAP_CONTENT after expanding, so later content changes can still
                    // resize the panel.
                    view.getLayoutParams().height = finalHeight;
                }
            }
        });
        // Set before the animator starts, so the first frame doesn't jump from the old height.
        view.getLayoutParams().height = from;
        animator.start();
    }
}
