/*
 * Binds a screen layout with a toolbar, a photo and an edit icon, title and description texts, a
 * NestedScrollView and a progress-style continue button. The constructor stores the seven views
 * passed by a concrete subclass. inflate and inflateInternal create the binding from
 * R.layout.fragment_no_photo with the library's default or a given component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentNoPhotoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView photo;
    @NonNull
    public final CustomToolbarContainer toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CustomProgressButton continueButton;
    @NonNull
    public final TextView descriptionText;

    /**
     * photo and editIcon are both ImageViews, and titleText and descriptionText are both
     * TextViews, so argument order is what separates them.
     */
    protected FragmentNoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photo, CustomToolbarContainer toolbar, TextView titleText, ImageView editIcon, NestedScrollView scrollView, CustomProgressButton continueButton, TextView descriptionText) {
        // Runs the ViewDataBinding setup before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.editIcon = editIcon;
        this.scrollView = scrollView;
        this.continueButton = continueButton;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static FragmentNoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent so callers need no component of their
        // own.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoPhotoBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast; it holds only if fragment_no_photo produces this type.
        return (FragmentNoPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_no_photo, root, attachToRoot, component);
    }
}
