/*
 * Binds the change-password screen's three password inputs and their layouts, the toolbar, spacer
 * and submit button. setListener stores the fragment, marks bit 0x1 and requests a rebind;
 * executeBindings then clears the bit and attaches to each input an after-text-changed watcher
 * that calls the fragment's onFieldChanged. Until a listener is set and a rebind runs, no watcher
 * from this binding calls the fragment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.changepassword.ui.ChangePasswordFragment;

/**
 * Binds fragment_change_password.
 */
public class FragmentChangePasswordBinding extends ChangePasswordFragmentBinding {

    // 0x1 marks the listener as changed since the last bind.
    private long mDirtyFlags = 0;

    public FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.root_layout)
                , root.findViewById(R.id.buttons_layout)
                , root.findViewById(R.id.current_password_input)
                , root.findViewById(R.id.current_password_layout)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.new_password_input)
                , root.findViewById(R.id.new_password_layout)
                , root.findViewById(R.id.confirm_password_input)
                , root.findViewById(R.id.confirm_password_layout)
                , root.findViewById(R.id.spacer)
                , root.findViewById(R.id.submit_button));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setListener(ChangePasswordFragment changePasswordFragment) {
        // The listener field is inherited from ChangePasswordFragmentBinding; this setter only
        // adds the dirty bit and the rebind request.
        this.listener = changePasswordFragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags = 0;
        }
        // Copied into a local so the lambda captures the fragment present at this pass, not
        // whatever listener holds later.
        ChangePasswordFragment fragment = listener;
        // Each edit re-checks whether all three fields are filled.
        TextViewBindingAdapter.AfterTextChanged changed = fragment == null ? null : text -> fragment.onFieldChanged();
        // setTextWatcher replaces the watcher it added to this view before, so repeated rebinds do
        // not stack watchers, and a null callback removes it.
        TextViewBindingAdapter.setTextWatcher(currentPasswordInput, null, null, changed, null);
        TextViewBindingAdapter.setTextWatcher(newPasswordInput, null, null, changed, null);
        TextViewBindingAdapter.setTextWatcher(confirmPasswordInput, null, null, changed, null);
    }
}
