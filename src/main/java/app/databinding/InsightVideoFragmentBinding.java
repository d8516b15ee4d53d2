/*
 * Gives typed access to the fragment_insight_video layout: an ExoPlayer PlayerView, the
 * FrameLayout that contains it and a CustomVerticalVideoControl. The static inflate overloads
 * create the concrete subclass through ViewDataBinding.inflateInternal, and the protected
 * constructor stores the three references in public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomVerticalVideoControl;

public abstract class InsightVideoFragmentBinding extends ViewDataBinding {

    public final CustomVerticalVideoControl videoControl;
    public final PlayerView playerView;
    public final FrameLayout playerContainer;

    /**
     * Takes the views in the order control, player, container; their three types differ, so a
     * wrong order fails to compile.
     */
    protected InsightVideoFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , CustomVerticalVideoControl videoControl, PlayerView playerView
            , FrameLayout playerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.videoControl = videoControl;
        this.playerView = playerView;
        this.playerContainer = playerContainer;
    }

    public static InsightVideoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InsightVideoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the layout's binding is not a subclass of this type.
        return (InsightVideoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insight_video, root, attachToRoot, bindingComponent);
    }
}
