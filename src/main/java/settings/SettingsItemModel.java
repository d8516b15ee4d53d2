package settings;

import android.view.View;

/**
 * A settings row: title and tap action, shown with a divider and no images or subtitle.
 */
public class SettingsItemModel {
    private final View.OnClickListener onClickListener;
    private final String title;

    public SettingsItemModel(View.OnClickListener onClickListener, String title) {
        this.onClickListener = onClickListener;
        this.title = title;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public int getLeftImageResource() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDividerVisible() {
        return true;
    }

    public int getRightImageResource() {
        return 0;
    }

    public String getSubtitle() {
        return null;
    }
}
