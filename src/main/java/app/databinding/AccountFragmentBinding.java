/*
 * Gives typed access to the views of the fragment_account layout: one toolbar container and six
 * settings items. Either static inflate method inflates that layout and casts the result to this
 * type. A concrete subclass's constructor passes the view references up, and each is stored once
 * in a final field. The loading flag can only be changed by a subclass, through the abstract
 * setLoading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class AccountFragmentBinding extends ViewDataBinding {

    public final CustomSettingsItem firstSettingsItem;

    public final CustomToolbarContainer toolbar;

    public final CustomSettingsItem secondSettingsItem;

    public final CustomSettingsItem thirdSettingsItem;

    public final CustomSettingsItem fourthSettingsItem;

    public final CustomSettingsItem fifthSettingsItem;

    public final CustomSettingsItem sixthSettingsItem;

    /**
     * Nothing in this class assigns it, so it stays false unless a subclass changes it.
     */
    protected boolean loading;

    protected AccountFragmentBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final CustomSettingsItem firstSettingsItem
            , final CustomToolbarContainer toolbar
            , final CustomSettingsItem secondSettingsItem
            , final CustomSettingsItem thirdSettingsItem
            , final CustomSettingsItem fourthSettingsItem
            , final CustomSettingsItem fifthSettingsItem
            , final CustomSettingsItem sixthSettingsItem
    ) {
        // The base constructor must run before any field is stored. _localFieldCount is the number
        // of observable fields ViewDataBinding will track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSettingsItem = firstSettingsItem;
        this.toolbar = toolbar;
        this.secondSettingsItem = secondSettingsItem;
        this.thirdSettingsItem = thirdSettingsItem;
        this.fourthSettingsItem = fourthSettingsItem;
        this.fifthSettingsItem = fifthSettingsItem;
        this.sixthSettingsItem = sixthSettingsItem;
    }

    public abstract void setLoading(final boolean loading);

    public static AccountFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates with whatever component DataBindingUtil has installed as its default, which is
        // null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout parameters. The cast throws ClassCastException if the binding made for
        // fragment_account is not an AccountFragmentBinding.
        return (AccountFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }
}
