/*
 * Holds the date-picker dialog layout's title text, DatePicker and confirm text as final public
 * fields. Static factories inflate R.layout.dialog_date_picker and return the binding built for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final AppCompatTextView confirmText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * A concrete subclass supplies the three views in this order once they have been found in the
     * inflated tree.
     */
    protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, DatePicker datePicker, AppCompatTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.datePicker = datePicker;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies layout parameters.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDatePickerBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.dialog_date_picker producing a binding of this type.
        return (DialogDatePickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
    }
}
