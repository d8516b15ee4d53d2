/*
 * Holds the nutrition task screen's views, found by id once in the constructor, and one bound
 * flag, loading. setLoading stores it, sets dirty bit 0x1 under the object's lock and requests a
 * rebind. executeBindings clears the bit and shows either the progress bar or the scroll view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_nutrition_program_task.
 */
public class ActivityNutritionProgramTaskBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbarContainer;

    public final NestedScrollView scrollView;

    public final LinearLayout titleContainer;

    public final TextView titleView;

    public final LinearLayout dailyTasksContainer;

    public final LinearLayout mealOptionsContainer;

    public final TextView suggestionButton;

    /**
     * Progress bar that executeBindings shows in place of scrollView while loading.
     */
    public final ProgressBar loadingView;

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    private boolean mLoading;

    /**
     * findViewById returns null for any id the layout lacks, and zero local fields means no
     * observables are tracked.
     */
    public ActivityNutritionProgramTaskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarContainer = root.findViewById(R.id.toolbar_container);
        this.scrollView = root.findViewById(R.id.scroll_view);
        this.titleContainer = root.findViewById(R.id.title_container);
        this.titleView = root.findViewById(R.id.title_view);
        this.dailyTasksContainer = root.findViewById(R.id.daily_tasks_container);
        this.mealOptionsContainer = root.findViewById(R.id.meal_options_container);
        this.suggestionButton = root.findViewById(R.id.suggestion_button);
        this.loadingView = root.findViewById(R.id.loading_view);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Marks the flag dirty and requests a rebind on every call, even with an unchanged value.
     */
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment is enough because 0x1 is the only dirty bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setLoading or invalidateAll call until the next executeBindings.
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
            // The mark is cleared first, so a setLoading arriving during the update sets it again.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the tasks.
        loadingView.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // Example: loading false gives loadingView GONE and scrollView VISIBLE.
        scrollView.setVisibility(mLoading ? View.GONE : View.VISIBLE);
    }
}
