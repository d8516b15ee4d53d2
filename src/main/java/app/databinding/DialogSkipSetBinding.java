/*
 * Gives typed access to the dialog_skip_set layout: included toolbar and footer bindings plus a
 * message TextView. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal and return it as this type, and the protected constructor just
 * keeps the references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class DialogSkipSetBinding extends ViewDataBinding {

    public final ToolbarIncludeBinding toolbarInclude;
    public final FooterIncludeBinding buttonsInclude;
    public final TextView messageView;

    /**
     * Arguments are stored unchanged; the two binding parameters have different types, so swapping
     * them would not compile.
     */
    protected DialogSkipSetBinding(Object bindingComponent, View root, int localFieldCount
            , ToolbarIncludeBinding toolbarInclude, FooterIncludeBinding buttonsInclude
            , TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.buttonsInclude = buttonsInclude;
        this.messageView = messageView;
    }

    public static DialogSkipSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSkipSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casting fails with ClassCastException if the layout's binding does not extend this type.
        return (DialogSkipSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skip_set, root, attachToRoot, bindingComponent);
    }
}
