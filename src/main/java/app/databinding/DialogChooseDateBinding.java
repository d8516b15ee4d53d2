/*
 * Gives typed access to the dialog_choose_date layout: a DatePicker and two included layouts, a
 * toolbar and a footer, exposed as their own bindings. The static inflate overloads build the
 * concrete subclass through ViewDataBinding.inflateInternal, and the protected constructor stores
 * what it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class DialogChooseDateBinding extends ViewDataBinding {

    /**
     * Both of these are bindings of included layouts; their views are reached through the
     * bindings' own fields.
     */
    public final ToolbarIncludeBinding toolbarInclude;
    public final FooterIncludeBinding buttonsInclude;
    public final DatePicker datePicker;

    protected DialogChooseDateBinding(Object bindingComponent, View root, int localFieldCount
            , ToolbarIncludeBinding toolbarInclude, FooterIncludeBinding buttonsInclude
            , DatePicker datePicker) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
        this.buttonsInclude = buttonsInclude;
        this.datePicker = datePicker;
    }

    public static DialogChooseDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast only holds while dialog_choose_date's binding extends this type; otherwise it
        // throws ClassCastException.
        return (DialogChooseDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_date, root, attachToRoot, bindingComponent);
    }
}
