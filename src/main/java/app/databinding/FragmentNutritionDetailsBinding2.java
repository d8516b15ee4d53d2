/*
 * Shows the nutrition details screen and switches between a loader and its scroll view from the
 * inherited expanded flag. The constructor looks up the plain views and creates bindings for two
 * included layouts. It hands all of them to the superclass by position. setExpanded stores the
 * flag, sets the dirty bit and requests a rebind. executeBindings clears the bit and shows either
 * the loader or the scroll view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_nutrition_details.
 */
public class FragmentNutritionDetailsBinding2 extends FragmentNutritionDetailsBinding {

    // 0x1 marks expanded as changed since the last bind.
    private long mDirtyFlags = 0;
    private final View loader;

    public FragmentNutritionDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // The two included layouts get their own bindings through bind, which builds a binding for
        // the included view from the named layout. Its result is cast to the type the superclass
        // parameter expects. All arguments are positional, so the order must match the superclass
        // constructor.
        super(bindingComponent, root, 0
                , root.findViewById(R.id.name_text)
                , root.findViewById(R.id.summary_layout)
                , root.findViewById(R.id.macros_layout)
                , root.findViewById(R.id.calories_layout)
                , root.findViewById(R.id.meals_layout)
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.empty_layout)
                , root.findViewById(R.id.meals_list)
                , root.findViewById(R.id.total_text)
                , root.findViewById(R.id.hero_image)
                , (CustomHeaderView) bind(bindingComponent, root.findViewById(R.id.included_list), R.layout.custom_image_info_dialog_header)
                , root.findViewById(R.id.description_text)
                , root.findViewById(R.id.scroll_view)
                , root.findViewById(R.id.subtitle_text)
                , root.findViewById(R.id.protein_text)
                , root.findViewById(R.id.carbs_text)
                , root.findViewById(R.id.fat_text)
                , root.findViewById(R.id.video_player)
                , (IncludedExerciseActionsBinding) bind(bindingComponent, root.findViewById(R.id.no_data_include), R.layout.dialog_premium_plan_overlay)
                , root.findViewById(R.id.food_list)
                , root.findViewById(R.id.save_button)
                , root.findViewById(R.id.footer_text)
                , root.findViewById(R.id.footer_layout)
                , root.findViewById(R.id.content_frame));
        // Not passed to the superclass and used without a null check in executeBindings.
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setExpanded(boolean expanded) {
        // Writes the inherited field directly. Setting the dirty bit afterwards makes
        // hasPendingBindings true before the rebind runs.
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the single flag bit instead of ORing, since 0x1 is the only one tracked.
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
        // Rejects every id; expanded can only be set through setExpanded.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the views are read, so a setExpanded call made during this pass marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // expanded is set while the nutrition loads: the loader shows in place of the content.
        loader.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // Example: setExpanded(true) gives a VISIBLE loader and a GONE scroll view; false reverses
        // both.
        scrollView.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }
}
