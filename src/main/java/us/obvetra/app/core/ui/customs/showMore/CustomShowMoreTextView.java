package us.obvetra.app.core.ui.customs.showMore;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Post text shown in a few lines; a tap shows all of it, another tap folds it again.
 */
public class CustomShowMoreTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;

    public CustomShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> setMaxLines(getMaxLines() == COLLAPSED_LINES ? Integer.MAX_VALUE : COLLAPSED_LINES));
    }
}
