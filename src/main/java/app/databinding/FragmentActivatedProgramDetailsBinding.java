/*
 * Binds the activated program details screen: the toolbar, program image, name, progress, info,
 * schedule list, two buttons and two included layouts are found once in the constructor. Loading
 * state goes through the rebind cycle: setIsLoading stores mIsLoading and marks bit 0x1,
 * hasPendingBindings reports that bit, and executeBindings clears it and swaps the loader with the
 * schedule list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_activated_program_details.
 */
public class FragmentActivatedProgramDetailsBinding extends ProgramDetailsBinding {

    // 0x1 marks isLoading as changed since the last bind.
    private long mDirtyFlags = 0;

    /**
     * Written by setIsLoading and read only by executeBindings, so a new value shows on screen
     * only once a rebind runs.
     */
    private boolean mIsLoading;

    public FragmentActivatedProgramDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.program_iv)
                , root.findViewById(R.id.program_name_tv)
                , root.findViewById(R.id.program_progress_pb)
                , root.findViewById(R.id.progress_day_tv)
                , root.findViewById(R.id.program_info_layout)
                , root.findViewById(R.id.program_info_tv)
                , root.findViewById(R.id.schedule_title_tv)
                , root.findViewById(R.id.schedule_rv)
                , root.findViewById(R.id.deactivate_btn)
                , root.findViewById(R.id.submit_btn)
                , (IncludedExerciseActionsBinding) bind(bindingComponent, root.findViewById(R.id.premium_layout), R.layout.dialog_premium_plan_overlay)
                , (PlanResourcesLayoutBinding) bind(bindingComponent, root.findViewById(R.id.resources_layout), R.layout.plan_resources_layout));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setIsLoading(boolean loading) {
        this.mIsLoading = loading;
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
            // Example: setIsLoading(true) sets the flags to 0x1, and this pass resets them to 0,
            // shows the loader and hides the schedule list.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the schedule.
        getRoot().findViewById(R.id.loader).setVisibility(mIsLoading ? View.VISIBLE : View.GONE);
        // Always the opposite of the loader: with mIsLoading false the loader is GONE and the
        // schedule list VISIBLE.
        scheduleRv.setVisibility(mIsLoading ? View.GONE : View.VISIBLE);
    }
}
