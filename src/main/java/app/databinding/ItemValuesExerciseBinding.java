/*
 * Binds one exercise row of reps, weight and time inputs to a set of observable strings in both
 * directions. setInputs attaches a text watcher to each input that writes every edit into the
 * matching field, then marks the binding dirty and requests a rebind. executeBindings then copies
 * the current field values into the inputs. Each watcher is stored on its input under the input's
 * id tag, so a later setInputs can remove it before adding a new one.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import utils.ObservableValues;

/**
 * Binds item_values_exercise.
 */
public class ItemValuesExerciseBinding extends ViewDataBinding {

    public final TextView nameText;

    public final EditText repsInput;

    public final TextView repsUnitText;

    public final EditText weightInput;

    public final TextView weightUnitText;

    public final EditText timeInput;

    public final TextView timeUnitText;

    public final TextView errorText;

    public final View divider;

    /**
     * Passes zero local fields, so the observable fields are never registered; a change made to
     * them elsewhere reaches the inputs only on the next rebind.
     */
    public ItemValuesExerciseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.nameText = root.findViewById(R.id.name_text);
        this.repsInput = root.findViewById(R.id.reps_input);
        this.repsUnitText = root.findViewById(R.id.reps_unit_text);
        this.weightInput = root.findViewById(R.id.weight_input);
        this.weightUnitText = root.findViewById(R.id.weight_unit_text);
        this.timeInput = root.findViewById(R.id.time_input);
        this.timeUnitText = root.findViewById(R.id.time_unit_text);
        this.errorText = root.findViewById(R.id.error_text);
        this.divider = root.findViewById(R.id.divider);
        root.setTag(null);
        setRootTag(root);
    }

    public static ItemValuesExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_values_exercise, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    private ObservableValues mInputs;

    // 0x1 marks the inputs as changed since the last bind.
    private long mDirtyFlags = 0;

    /**
     * Binds the three inputs two-way to the row's values: each shows its value, and what the user
     * types is written back.
     */
    public void setInputs(ObservableValues inputs) {
        // Watchers are replaced only when a different values object arrives; passing the same one
        // again just requests a rebind. inputs must be non-null whenever it differs from the
        // current one, because its fields are read here.
        if (this.mInputs != inputs) {
            watch(repsInput, inputs.reps);
            watch(timeInput, inputs.time);
            watch(weightInput, inputs.weight);
            this.mInputs = inputs;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    // Leaves an input that already holds the value alone, so typing keeps its cursor.
    private static void show(EditText input, String value) {
        // Null values leave the input untouched. Skipping equal text keeps the cursor. When
        // setText does run, it fires the watcher, which writes the same string back into the
        // field.
        if (value != null && !value.equals(input.getText().toString())) {
            input.setText(value);
        }
    }

    private static void watch(EditText input, ObservableField<String> value) {
        // The tag under the input's own id holds any watcher from an earlier setInputs. It is
        // removed first so one input never writes into two value sets.
        Object previous = input.getTag(input.getId());
        if (previous instanceof TextWatcher) {
            input.removeTextChangedListener((TextWatcher) previous);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the whole current text, including text put there by show.
                value.set(s.toString());
            }
        };
        input.setTag(input.getId(), watcher);
        input.addTextChangedListener(watcher);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists, so invalidating has the same effect as calling setInputs again
            // with the current values.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the values are read, so a setInputs during this pass
            // requests another rebind. mInputs itself is read outside the lock.
            mDirtyFlags = 0;
        }
        if (mInputs != null) {
            show(repsInput, mInputs.reps.get());
            show(timeInput, mInputs.time.get());
            show(weightInput, mInputs.weight.get());
        }
    }
}
