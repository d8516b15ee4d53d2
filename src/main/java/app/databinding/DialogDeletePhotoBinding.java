/*
 * Gives typed access to the views of R.layout.dialog_delete_photo and inflates that layout through
 * the data-binding runtime. Both inflate overloads end in ViewDataBinding.inflateInternal, which
 * returns a concrete instance built through the protected constructor. The dirty value is a bound
 * variable, and subclasses implement its setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class DialogDeletePhotoBinding extends ViewDataBinding {

    public final ActionButton leftActions;
    public final ActionButtonsBinding rightActions;
    public final TextView messageText;
    public final ProgressBar progressBar;
    /**
     * Holds the dirty variable for subclasses. This class never reads or writes it.
     */
    protected boolean dirty;
    public final LinearLayout contentLayout;

    /**
     * Only stores views that the runtime has already found. The fields are final, so a view cannot
     * be replaced after construction.
     */
    protected DialogDeletePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionButton leftActions, ActionButtonsBinding rightActions, TextView messageText,
            ProgressBar progressBar, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftActions = leftActions;
        this.rightActions = rightActions;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }

    public static DialogDeletePhotoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeletePhotoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides which views exist, so each field above must match a view in
        // dialog_delete_photo.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_photo, root, attachToRoot,
                component);
    }

    /**
     * Abstract. Any view update tied to this variable lives in the subclass that implements it.
     */
    public abstract void setDirty(boolean dirty);

}
