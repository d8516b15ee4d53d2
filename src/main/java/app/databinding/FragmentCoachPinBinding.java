/*
 * Wraps the coach PIN screen, finding the PIN input and submit button once in the constructor and
 * exposing them as final fields. inflate builds the fragment_coach_pin layout through the default
 * component, and the binding hooks are empty because nothing is bound from variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

/**
 * Binds fragment_coach_pin.
 */
public class FragmentCoachPinBinding extends ViewDataBinding {

    public final EditText pinInput;

    public final CustomProgressButton submitButton;

    public FragmentCoachPinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById searches the whole tree under root, so if an id repeats in the layout the
        // first match is taken.
        this.pinInput = root.findViewById(R.id.pin_input);
        this.submitButton = root.findViewById(R.id.submit_button);
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentCoachPinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coach_pin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no pending work reported, executePendingBindings returns without calling
        // executeBindings.
        return false;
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
    }
}
