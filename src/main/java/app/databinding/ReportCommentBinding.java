/*
 * Binds the report comment screen. The constructor finds the toolbar, description, options group,
 * other input, explanation and submit button. setHasOptions drives a single dirty bit, and
 * executeBindings clears it and shows the options group only when hasOptions is true.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_report_comment.
 */
public class ReportCommentBinding extends AbstractReportCommentBinding {

    // 0x1 marks hasOptions as changed since the last bind.
    private long mDirtyFlags = 0;
    /**
     * While false, each pass hides the options group.
     */
    private boolean mHasOptions;

    public ReportCommentBinding(DataBindingComponent bindingComponent, View root) {
        // findViewById infers each view's type from the matching base parameter, so the order here
        // must follow the base constructor.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar_container)
                , root.findViewById(R.id.description_text)
                , root.findViewById(R.id.options_group)
                , root.findViewById(R.id.other_input)
                , root.findViewById(R.id.explanation_text)
                , root.findViewById(R.id.submit_button));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setHasOptions(boolean hasOptions) {
        this.mHasOptions = hasOptions;
        // Locked so the OR cannot interleave with executeBindings clearing the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With a single bit, invalidating only re-applies the options group's visibility.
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
            // Cleared before mHasOptions is read, so a setHasOptions during this pass requests
            // another rebind.
            mDirtyFlags = 0;
        }
        // The report reasons show only when there are options to choose from.
        optionsGroup.setVisibility(mHasOptions ? View.VISIBLE : View.GONE);
    }
}
