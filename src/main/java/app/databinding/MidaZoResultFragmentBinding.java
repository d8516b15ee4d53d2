/*
 * Gives typed access to a result screen's views: several labels, an icon, a value with its unit, a
 * divider, a CustomProgressButton and a footer. The static inflate overloads inflate the layout
 * resource fragment_workout_mode_fake_new_result, whose name differs from this class's, through
 * ViewDataBinding.inflateInternal and cast the result to this type. The protected constructor
 * stores the thirteen views it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class MidaZoResultFragmentBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public final ImageView iconView;
    public final TextView valueView;
    public final TextView unitView;
    public final View divider;
    public final CustomProgressButton actionButton;
    public final TextView hintView;
    public final TextView footerText;
    public final LinearLayout footerLayout;

    /**
     * Nine TextView parameters are interleaved with other types, so swapping two of them compiles
     * and silently assigns the wrong view; callers must keep exactly this order.
     */
    protected MidaZoResultFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView, TextView subtitleView, TextView primaryLabel
            , TextView secondaryLabel, TextView tertiaryLabel, ImageView iconView
            , TextView valueView, TextView unitView, View divider, CustomProgressButton actionButton
            , TextView hintView, TextView footerText, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.iconView = iconView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.divider = divider;
        this.actionButton = actionButton;
        this.hintView = hintView;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    public static MidaZoResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MidaZoResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only while that layout's binding extends this class; otherwise it
        // throws ClassCastException.
        return (MidaZoResultFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_fake_new_result, root, attachToRoot, bindingComponent);
    }
}
