/*
 * Gives typed access to the views of the fragment_resources layout: a toolbar container, a header
 * view, title and subtitle text, a content layout, a card and a RecyclerView. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal and cast the binding to this
 * type. A subclass constructor passes the views to the protected constructor, which keeps them in
 * final fields. setLoading is abstract and the loading field is left for subclasses.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ResourcesFragmentBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;

    public final CustomHeaderView headerView;

    /**
     * titleView and subtitleView are both TextViews, so their roles depend only on constructor
     * argument order.
     */
    public final TextView titleView;

    public final TextView subtitleView;

    public final LinearLayout contentLayout;

    public final CardView cardView;

    public final RecyclerView recyclerView;

    /**
     * Defaults to false, and no code in this class writes it.
     */
    protected boolean loading;

    /**
     * All seven views are positional arguments, and each is stored once.
     */
    protected ResourcesFragmentBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final CustomToolbarContainer toolbar
            , final CustomHeaderView headerView
            , final TextView titleView
            , final TextView subtitleView
            , final LinearLayout contentLayout
            , final CardView cardView
            , final RecyclerView recyclerView
    ) {
        // The base constructor runs first so the binding is registered with its root before fields
        // are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.headerView = headerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    public abstract void setLoading(final boolean loading);

    public static ResourcesFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResourcesFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters. The cast requires the
        // binding for fragment_resources to be a ResourcesFragmentBinding.
        return (ResourcesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resources, root, attachToRoot, bindingComponent);
    }
}
