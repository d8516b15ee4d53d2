/*
 * Holds the views of the fragment_program_data layout: two RecyclerViews and a progress bar. The
 * static inflate methods inflate the layout and cast the binding returned by
 * ViewDataBinding.inflateInternal. A subclass constructor provides the views, and each is kept in
 * a final field. The loading flag has an abstract setter that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class ProgramDataFragmentBinding extends ViewDataBinding {

    /**
     * Both recycler views share a type, so the constructor's argument order alone decides which
     * becomes primary and which secondary.
     */
    public final RecyclerView primaryRecyclerView;

    public final RecyclerView secondaryRecyclerView;

    public final ProgressBar progressBar;

    /**
     * False by default and not written by any code in this class.
     */
    protected boolean loading;

    protected ProgramDataFragmentBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final RecyclerView primaryRecyclerView
            , final RecyclerView secondaryRecyclerView
            , final ProgressBar progressBar
    ) {
        // Initializes ViewDataBinding with the root view and field count before the views are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryRecyclerView = primaryRecyclerView;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setLoading(final boolean loading);

    public static ProgramDataFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Inflates using the default component set on DataBindingUtil, or null if none is set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramDataFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The cast fails with ClassCastException unless the binding for fragment_program_data is a
        // ProgramDataFragmentBinding.
        return (ProgramDataFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_program_data, root, attachToRoot, bindingComponent);
    }
}
