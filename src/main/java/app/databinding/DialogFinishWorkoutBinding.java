/*
 * Gives typed access to the dialog_finish_workout layout: included toolbar and footer bindings, a
 * CustomLoader and a message TextView. The static inflate overloads create the concrete subclass
 * through ViewDataBinding.inflateInternal, and the constructor only stores the references it is
 * handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.loader.CustomLoader;

public abstract class DialogFinishWorkoutBinding extends ViewDataBinding {

    public final ToolbarIncludeBinding toolbarInclude;
    public final FooterIncludeBinding buttonsInclude;
    public final CustomLoader loader;
    public final TextView messageView;
    /**
     * Protected for subclasses; it is false until one of them assigns it.
     */
    protected boolean pendingChange;

    /**
     * The four references are stored unchanged; they all have different types, so a wrong order
     * fails to compile.
     */
    protected DialogFinishWorkoutBinding(Object bindingComponent, View root, int localFieldCount
            , ToolbarIncludeBinding toolbarInclude, FooterIncludeBinding buttonsInclude
            , CustomLoader loader, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.buttonsInclude = buttonsInclude;
        this.loader = loader;
        this.messageView = messageView;
    }

    public static DialogFinishWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFinishWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if the layout's binding is not this type.
        return (DialogFinishWorkoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finish_workout, root, attachToRoot, bindingComponent);
    }
}
