/*
 * Exposes the views of the fragment_fitness_account layout: a progress button, a toolbar
 * container, a header view, an avatar image and a settings item. The static inflate methods
 * produce the binding through ViewDataBinding.inflateInternal and cast it. Unlike the other
 * variables here, loading and premium are boxed Booleans. Both setters are abstract and
 * implemented by a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class FitnessAccountFragmentBinding extends ViewDataBinding {

    public final CustomProgressButton saveButton;

    public final CustomToolbarContainer toolbar;

    public final CustomHeaderView headerView;

    public final ImageView avatarImage;

    public final CustomSettingsItem settingsItem;

    /**
     * A Boolean rather than boolean, so it starts as null, not false, and null is a possible
     * value.
     */
    protected Boolean loading;

    /**
     * Also boxed and null until a subclass assigns it, so unboxing it before then throws
     * NullPointerException.
     */
    protected Boolean premium;

    protected FitnessAccountFragmentBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final CustomProgressButton saveButton
            , final CustomToolbarContainer toolbar
            , final CustomHeaderView headerView
            , final ImageView avatarImage
            , final CustomSettingsItem settingsItem
    ) {
        // ViewDataBinding is initialized before the five view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.headerView = headerView;
        this.avatarImage = avatarImage;
        this.settingsItem = settingsItem;
    }

    /**
     * Accepts null as well as true and false because the parameter is boxed.
     */
    public abstract void setLoading(final Boolean loading);

    public abstract void setPremium(final Boolean premium);

    public static FitnessAccountFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Passes on the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FitnessAccountFragmentBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The cast throws ClassCastException if the binding for fragment_fitness_account is of
        // another type.
        return (FitnessAccountFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fitness_account, root, attachToRoot, bindingComponent);
    }
}
