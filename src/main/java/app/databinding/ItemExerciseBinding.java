/*
 * Gives typed access to a divider, badge, thumbnail and two text views in R.layout.item_exercise,
 * and inflates that layout. The three-argument inflate forwards with the default binding component
 * to the four-argument form, which calls ViewDataBinding.inflateInternal. No variables are
 * declared, so list adapters set every value directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomBadge;

public abstract class ItemExerciseBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only base View operations such as visibility are available on it.
     */
    public final View divider;
    public final CustomBadge badge;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Arguments are positional; titleText and subtitleText share a type, so swapping them would
     * compile. The constructor only stores them.
     */
    protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, CustomBadge badge, ImageView thumbnailImage, TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.badge = badge;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ItemExerciseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExerciseBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_exercise under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot,
                component);
    }

}
