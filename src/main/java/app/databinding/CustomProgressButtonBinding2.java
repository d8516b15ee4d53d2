package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds custom_progress_button.
 */
public class CustomProgressButtonBinding2 extends CustomProgressButtonBinding {

    public CustomProgressButtonBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.progress_button_secondary_layer)
                , root.findViewById(R.id.progress_button_active_layer)
                , root.findViewById(R.id.progress_button_button_text)
                , root.findViewById(R.id.progress_button_progress_bar));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setIsEnabled(boolean enabled) {
        this.mIsEnabled = enabled;
        getRoot().setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    public void setIsLoading(boolean loading) {
        this.mIsLoading = loading;
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        buttonText.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        // Swallows taps while loading, so the button's own click listener does not run twice.
        getRoot().setClickable(loading);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
