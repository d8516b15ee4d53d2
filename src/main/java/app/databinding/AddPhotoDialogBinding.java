/*
 * Exposes the views of the dialog_add_photo layout as final fields so dialog code can reach them
 * directly. A static inflate method inflates the layout through ViewDataBinding.inflateInternal
 * and casts the result. The constructor, reached only through a subclass, stores the references in
 * declaration order. Subclasses get a loading flag and must implement its setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class AddPhotoDialogBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final TextView titleView;

    /**
     * Typed as ActionButton rather than a platform widget, so the layout's view at this position
     * must be that class or the inflate cast fails.
     */
    public final ActionButton inputLayout;

    public final ActionButtonsBinding actionButton;

    public final ProgressBar progressBar;

    public final LinearLayout photoLayout;

    public final LinearLayout buttonsLayout;

    public final TextView cancelView;

    /**
     * Starts false and is written by no code in this class.
     */
    protected boolean loading;

    protected AddPhotoDialogBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final LinearLayout contentLayout
            , final TextView titleView
            , final ActionButton inputLayout
            , final ActionButtonsBinding actionButton
            , final ProgressBar progressBar
            , final LinearLayout photoLayout
            , final LinearLayout buttonsLayout
            , final TextView cancelView
    ) {
        // Sets up the shared binding state in ViewDataBinding before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.inputLayout = inputLayout;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.photoLayout = photoLayout;
        this.buttonsLayout = buttonsLayout;
        this.cancelView = cancelView;
    }

    public abstract void setLoading(final boolean loading);

    public static AddPhotoDialogBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Passes on the default binding component, so both overloads inflate the same
        // dialog_add_photo layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddPhotoDialogBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // Returns the binding attached to the new views. Its runtime type must extend
        // AddPhotoDialogBinding for the cast to succeed.
        return (AddPhotoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_photo, root, attachToRoot, bindingComponent);
    }
}
