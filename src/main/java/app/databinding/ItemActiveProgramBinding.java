/*
 * Gives typed access to the card, circular progress ring, title, status text, icon and frame of
 * R.layout.item_active_program, and inflates that layout. The three-argument inflate adds the
 * default component and reaches ViewDataBinding.inflateInternal. The binding declares no
 * variables, so adapters fill each view themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public abstract class ItemActiveProgramBinding extends ViewDataBinding {

    /**
     * Uses the fully qualified CardView type because it is not imported.
     */
    public final androidx.cardview.widget.CardView cardView;
    /**
     * CircularSeekBar from the circularseekbar library. Its progress value is set by the caller,
     * not by this binding.
     */
    public final CircularSeekBar progressRing;
    public final TextView titleText;
    public final ImageView iconImage;
    public final FrameLayout frameLayout;
    public final TextView statusText;

    /**
     * Only stores the views it receives. Argument order must match the order in which the runtime
     * supplies them.
     */
    protected ItemActiveProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView, CircularSeekBar progressRing,
            TextView titleText, ImageView iconImage, FrameLayout frameLayout, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.progressRing = progressRing;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.frameLayout = frameLayout;
        this.statusText = statusText;
    }

    public static ItemActiveProgramBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActiveProgramBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Returns a binding whose root is the item_active_program tree, attached to root only when
        // attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_active_program, root,
                attachToRoot, component);
    }

}
