/*
 * Gives typed access to the views of R.layout.fragment_upgrade_notification (two images, a content
 * layout, a badge frame, a progress button and three text views) and inflates that layout. Either
 * inflate overload reaches ViewDataBinding.inflateInternal, which builds the instance through the
 * protected constructor. No variables are declared, so texts, images and the button's listener
 * must be set by the caller.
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

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class FragmentUpgradeNotificationBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final TextView messageText;
    public final ImageView arrowImage;
    public final FrameLayout badgeFrame;
    public final CustomProgressButton actionButton;
    public final TextView titleText;
    public final TextView bodyText;

    /**
     * Arguments are positional, and several share a type (ImageView twice, TextView three times).
     * A wrong order would compile but swap views.
     */
    protected FragmentUpgradeNotificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconImage, LinearLayout contentLayout,
            TextView messageText, ImageView arrowImage, FrameLayout badgeFrame,
            CustomProgressButton actionButton, TextView titleText, TextView bodyText) {
        // Passes the local field count through unchanged. Only the runtime uses it, to size its
        // observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.arrowImage = arrowImage;
        this.badgeFrame = badgeFrame;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public static FragmentUpgradeNotificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpgradeNotificationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_upgrade_notification under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_upgrade_notification, root, attachToRoot, component);
    }

}
