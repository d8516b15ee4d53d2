/*
 * Toolbar subclass that hosts one CustomToolbar filling its whole area; screens reach the toolbar
 * controls through getCustomToolbar.
 */
package us.obvetra.app.core.ui.customs.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.Toolbar;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class CustomToolbarContainer extends Toolbar {
    private static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    private static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public CustomToolbar customToolbar;
    private int toolbarHeight = getResources().getDimensionPixelSize(R.dimen.custom_toolbar_height);

    public CustomToolbarContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Zero insets stop the Toolbar from indenting its child, so the inner toolbar spans edge
        // to edge.
        setContentInsetsAbsolute(0, 0);
        // Built in code with the single-argument constructor, so no XML attributes reach it.
        customToolbar = new CustomToolbar(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        customToolbar.setLayoutParams(params);
        addView(customToolbar);
    }

    public CustomToolbar getCustomToolbar() {
        return customToolbar;
    }
}
