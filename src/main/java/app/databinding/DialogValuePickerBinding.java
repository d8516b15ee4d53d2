/*
 * Gives typed access to the title, subtitle and two NumberPicker widgets of
 * R.layout.dialog_value_picker, and inflates that layout. Callers use the three-argument inflate,
 * which adds the default binding component and reaches ViewDataBinding.inflateInternal through the
 * deprecated four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class DialogValuePickerBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final NumberPicker valuePicker;
    public final NumberPicker unitPicker;
    public final AppCompatTextView subtitleText;

    /**
     * Sets no minimum, maximum or displayed values on either picker. Any range or unit list must
     * be applied to valuePicker and unitPicker after inflation.
     */
    protected DialogValuePickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView titleText, NumberPicker valuePicker,
            NumberPicker unitPicker, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valuePicker = valuePicker;
        this.unitPicker = unitPicker;
        this.subtitleText = subtitleText;
    }

    public static DialogValuePickerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogValuePickerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The returned object is already filled with all four views of dialog_value_picker.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_value_picker, root, attachToRoot,
                component);
    }

}
