/*
 * Exposes the mark-all-complete dialog layout's positive button, negative button and message text
 * as final fields. Static factories inflate R.layout.dialog_mark_all_complete through the data
 * binding library and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class DialogMarkAllCompleteBinding extends ViewDataBinding {

    @NonNull
    public final ActionButton positiveButton;
    @NonNull
    public final ActionButtonsBinding negativeButton;
    @NonNull
    public final TextView messageText;
    protected boolean dirty;

    /**
     * The two buttons come in as different types, ActionButton and ActionButtonsBinding, and are
     * kept exactly as passed.
     */
    protected DialogMarkAllCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionButton positiveButton, ActionButtonsBinding negativeButton, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogMarkAllCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, so callers need not pass one.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMarkAllCompleteBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class the library builds; the cast assumes it is this
        // one.
        return (DialogMarkAllCompleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mark_all_complete, root, attachToRoot, component);
    }
}
