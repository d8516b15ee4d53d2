/*
 * Gives typed access to the views of R.layout.item_program (a card, a frame, an icon, a badge, an
 * info layout and five text views) and inflates that layout. Either inflate overload reaches
 * ViewDataBinding.inflateInternal, which builds the instance through the protected constructor. No
 * variables are declared, so an adapter fills the title, subtitle, level, duration and count texts
 * directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ItemProgramBinding extends ViewDataBinding {

    /**
     * Uses the fully qualified CardView type because it is not imported.
     */
    public final androidx.cardview.widget.CardView cardView;
    public final FrameLayout frameLayout;
    public final TextView titleText;
    public final ImageView iconImage;
    public final CustomBadge badge;
    public final TextView subtitleText;
    /**
     * A LinearLayout grouping other views of the item. This class sets none of its children.
     */
    public final LinearLayout infoLayout;
    public final TextView levelText;
    public final TextView durationText;
    public final TextView countText;

    /**
     * Five TextView arguments share a type, so their order must match the runtime's view order. A
     * swap would compile but put, for example, the duration in the level field.
     */
    protected ItemProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView, FrameLayout frameLayout,
            TextView titleText, ImageView iconImage, CustomBadge badge, TextView subtitleText,
            LinearLayout infoLayout, TextView levelText, TextView durationText,
            TextView countText) {
        // Passes the local field count through to the runtime unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.badge = badge;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.levelText = levelText;
        this.durationText = durationText;
        this.countText = countText;
    }

    public static ItemProgramBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgramBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_program under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.item_program, root, attachToRoot, component);
    }

}
