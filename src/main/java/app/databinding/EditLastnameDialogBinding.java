/*
 * Holds the views of the dialog_edit_lastname layout: an ActionButton, an ActionButtonsBinding, a
 * loader and a last-name text field. The static inflate methods create the layout via
 * ViewDataBinding.inflateInternal and cast the returned binding to this type. The fields are
 * final, so the view references stay fixed for the life of the binding. setLoading is abstract,
 * leaving subclasses to define what the loading flag changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class EditLastnameDialogBinding extends ViewDataBinding {

    public final ActionButton inputLayout;

    public final ActionButtonsBinding actionButton;

    public final CustomLoader loader;

    public final EditText lastNameInput;

    /**
     * Left at its default of false by every line in this class.
     */
    protected boolean loading;

    protected EditLastnameDialogBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final ActionButton inputLayout
            , final ActionButtonsBinding actionButton
            , final CustomLoader loader
            , final EditText lastNameInput
    ) {
        // The base class is initialized with the root view and observable field count before the
        // four views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.actionButton = actionButton;
        this.loader = loader;
        this.lastNameInput = lastNameInput;
    }

    public abstract void setLoading(final boolean loading);

    public static EditLastnameDialogBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditLastnameDialogBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // Throws ClassCastException if the inflated layout's binding is not an
        // EditLastnameDialogBinding.
        return (EditLastnameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_lastname, root, attachToRoot, bindingComponent);
    }
}
