/*
 * Exposes three views of R.layout.dialog_remove_all_groceries as final fields and inflates that
 * layout. The short inflate overload forwards to the long one with the default binding component.
 * The long one delegates to ViewDataBinding.inflateInternal, which creates the instance and calls
 * the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class DialogRemoveAllGroceriesBinding extends ViewDataBinding {

    public final ActionButton leftActions;
    public final ActionButtonsBinding rightActions;
    public final TextView messageText;

    /**
     * Receives views already located in the inflated tree and only stores them. It declares no
     * bound variables, so nothing here triggers a rebind.
     */
    protected DialogRemoveAllGroceriesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ActionButton leftActions, ActionButtonsBinding rightActions,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftActions = leftActions;
        this.rightActions = rightActions;
        this.messageText = messageText;
    }

    public static DialogRemoveAllGroceriesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and the runtime accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRemoveAllGroceriesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for the newly inflated dialog_remove_all_groceries tree, attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remove_all_groceries, root,
                attachToRoot, component);
    }

}
