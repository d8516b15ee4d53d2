/*
 * Gives the unblock-user dialog layout a positive button, a negative button and message text as
 * final fields. inflate forwards to inflateInternal with the default component, which inflates
 * R.layout.dialog_unblock_user and casts the binding.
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

public abstract class DialogUnblockUserBinding extends ViewDataBinding {

    @NonNull
    public final ActionButton positiveButton;
    @NonNull
    public final ActionButtonsBinding negativeButton;
    @NonNull
    public final TextView messageText;

    /**
     * Fields are assigned once here and are final, so each binding keeps the same views for its
     * lifetime.
     */
    protected DialogUnblockUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionButton positiveButton, ActionButtonsBinding negativeButton, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }

    @NonNull
    public static DialogUnblockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only sized for it.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnblockUserBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUnblockUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unblock_user, root, attachToRoot, component);
    }
}
