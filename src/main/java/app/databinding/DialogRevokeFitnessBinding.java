/*
 * Binds the revoke-fitness dialog, holding its content text and its included header and footer
 * bindings as its own fields. setSubmitting stores a flag, sets a dirty bit under this object's
 * lock and asks the framework for a rebind. executeBindings then clears the bit and passes the
 * flag down to the footer's submit button binding, so the loading state travels through two nested
 * bindings. inflate creates the whole tree from the layout with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds dialog_revoke_fitness.
 */
public class DialogRevokeFitnessBinding extends ViewDataBinding {

    public final TextView contentText;

    /**
     * Binding of the included header layout, not a plain view.
     */
    public final ActionButtonsBinding titleLayout;

    /**
     * Binding of the included footer layout; executeBindings reaches the submit button through it.
     */
    public final ActionButton buttonsLayout;

    // 0x1 marks submitting as changed since the last bind.
    private long mDirtyFlags = 0;

    /**
     * Written only by setSubmitting and read only by executeBindings.
     */
    private boolean mSubmitting;

    public DialogRevokeFitnessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.contentText = root.findViewById(R.id.content_text);
        // Both included layouts go through bind() so their own bindings, and the footer's nested
        // submit button, are reachable from here.
        this.titleLayout = (ActionButtonsBinding) bind(bindingComponent, root.findViewById(R.id.title_layout), R.layout.custom_dialog_header);
        this.buttonsLayout = (ActionButton) bind(bindingComponent, root.findViewById(R.id.buttons_layout), R.layout.custom_dialog_footer);
        // Clearing the tag and then calling setRootTag attaches this binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    public static DialogRevokeFitnessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent is used only for layout parameters and the caller
        // must add the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_revoke_fitness, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setSubmitting(boolean submitting) {
        this.mSubmitting = submitting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // With one flag, a full invalidation is the same as submitting having changed.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setSubmitting or invalidateAll call until executeBindings clears the bit.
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
        // Clearing before reading mSubmitting means a setter call during this pass re-marks the
        // binding for another rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Example: setSubmitting(true) followed by a rebind tells the footer's submit button
        // binding to show its loading state; false turns it off.
        buttonsLayout.submitButton.binding.setIsLoading(mSubmitting);
    }
}
