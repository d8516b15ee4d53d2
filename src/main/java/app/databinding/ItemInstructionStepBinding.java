/*
 * Gives typed access to the single text view of R.layout.item_instruction_step, and inflates that
 * layout through ViewDataBinding.inflateInternal. It declares no variables, so the caller sets the
 * step text itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class ItemInstructionStepBinding extends ViewDataBinding {

    public final TextView stepText;

    /**
     * Stores the one view that the runtime located in the inflated tree.
     */
    protected ItemInstructionStepBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView stepText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepText = stepText;
    }

    public static ItemInstructionStepBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstructionStepBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Returns the binding for a fresh item_instruction_step tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_instruction_step, root,
                attachToRoot, component);
    }

}
