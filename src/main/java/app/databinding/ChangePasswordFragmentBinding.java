/*
 * Holds typed references to the views of the fragment_change_password layout and inflates that
 * layout as this type. The static inflate overloads call ViewDataBinding.inflateInternal, which
 * builds the concrete subclass and passes the located views to the protected constructor, which
 * keeps each one in a public final field. A ChangePasswordFragment is supplied through
 * setListener, which the subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.changepassword.ui.ChangePasswordFragment;
import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout buttonsLayout;
    public final TextInputEditText currentPasswordInput;
    public final TextInputLayout currentPasswordLayout;
    public final CustomToolbarContainer toolbar;
    public final TextInputEditText newPasswordInput;
    public final TextInputLayout newPasswordLayout;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputLayout confirmPasswordLayout;
    public final Space spacer;
    public final CustomProgressButton submitButton;
    /**
     * Starts as null; setListener is the public way to supply it.
     */
    protected ChangePasswordFragment listener;

    /**
     * Several arguments share a type (three TextInputEditText, three TextInputLayout, two
     * ConstraintLayout), so the caller must keep exactly this order; swapping two of them still
     * compiles but points a field at the wrong view.
     */
    protected ChangePasswordFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout, ConstraintLayout buttonsLayout
            , TextInputEditText currentPasswordInput, TextInputLayout currentPasswordLayout
            , CustomToolbarContainer toolbar, TextInputEditText newPasswordInput
            , TextInputLayout newPasswordLayout, TextInputEditText confirmPasswordInput
            , TextInputLayout confirmPasswordLayout, Space spacer
            , CustomProgressButton submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.buttonsLayout = buttonsLayout;
        this.currentPasswordInput = currentPasswordInput;
        this.currentPasswordLayout = currentPasswordLayout;
        this.toolbar = toolbar;
        this.newPasswordInput = newPasswordInput;
        this.newPasswordLayout = newPasswordLayout;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.spacer = spacer;
        this.submitButton = submitButton;
    }

    /**
     * Uses DataBindingUtil's default binding component for callers that need no custom one.
     */
    public static ChangePasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_change_password and casts the result; the cast only succeeds
     * while that layout's binding extends this type, otherwise it throws ClassCastException.
     */
    @Deprecated
    public static ChangePasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ChangePasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
    }

    /**
     * Receives the fragment that handles this layout's events; how it is applied is up to the
     * concrete subclass.
     */
    public abstract void setListener(ChangePasswordFragment changePasswordFragment);
}
