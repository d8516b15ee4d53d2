/*
 * A ViewPager whose touch handling is gated by one flag. Returning false from the intercept keeps
 * the pager from taking gestures away from its children, and returning false from onTouchEvent
 * stops it from dragging pages itself.
 */
package us.obvetra.app.midaZoNew.ui.customs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The workout pager. While paging is off, swipes are ignored; setCurrentItem still works.
 */
public class LockableViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so while paging is locked super is never called and the pager's
        // drag handling never runs.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
