/*
 * Gathers the meal details screen's views by id, binds five included sub-layouts to their own
 * bindings, and keeps one bound flag, loading. setLoading stores the flag, sets dirty bit 0x1
 * under the object's lock and requests a rebind. executeBindings clears the bit and shows either
 * the loader or the whole content layout. The other views are exposed as public fields and are
 * never written by this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_meal_details.
 */
public class ActivityMealDetailsBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbarLayout;

    public final LinearLayout contentLayout;

    public final FrameLayout videoLayout;

    /**
     * Player view from ExoPlayer's UI library, exposed as a field; this class never sets a player
     * on it.
     */
    public final PlayerView playerView;

    public final ImageView mealIv;

    public final TextView mealNameTv;

    public final TextView recipeDetailsTv;

    public final LinearLayout mealsLayout;

    public final TextView mealsTv;

    public final LinearLayout durationLayout;

    public final TextView durationTv;

    public final LinearLayout dietLayout;

    public final TextView dietTv;

    public final LinearLayout allergensLayout;

    public final TextView allergensTv;

    public final TextView descriptionTitleTv;

    public final TextView descriptionTv;

    public final TextView instructionsTitleTv;

    public final RecyclerView instructionsRv;

    public final TextView ingredientsTitleTv;

    public final TextView ingredientsPerServingTv;

    /**
     * This class attaches no click handling, so the servings buttons and servings text are only
     * exposed.
     */
    public final ImageView decreaseServingsBtn;

    public final TextView servingsTv;

    public final ImageView increaseServingsBtn;

    public final LinearLayout ingredientsLayout;

    public final LinearLayout addAllToGroceriesLayout;

    public final TextView nutrientsTitleTv;

    public final TextView nutrientsPerServingTv;

    public final TextView nutritionInfoTv;

    public final LinearLayout bottomLayout;

    public final LinearLayout logMealLayout;

    public final CustomProgressButton logMealBtn;

    /**
     * The four macronutrient fields each wrap an included view in a MacronutrientBindingBase
     * created from the same item_macronutrients_goals layout id.
     */
    public final MacronutrientBindingBase caloriesLayout;

    public final MacronutrientBindingBase proteinLayout;

    public final MacronutrientBindingBase fatLayout;

    public final MacronutrientBindingBase carbsLayout;

    /**
     * Binding of the included premium_layout view, built against the dialog_premium_plan_overlay
     * layout id and cast to IncludedExerciseActionsBinding.
     */
    public final IncludedExerciseActionsBinding premiumLayout;

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    /**
     * Bound value read by executeBindings; it defaults to false.
     */
    private boolean mLoading;

    /**
     * Plain views are looked up before the included layouts are bound, and findViewById returns
     * null for any id the layout lacks.
     */
    public ActivityMealDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = root.findViewById(R.id.toolbar_layout);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.videoLayout = root.findViewById(R.id.video_layout);
        this.playerView = root.findViewById(R.id.player_view);
        this.mealIv = root.findViewById(R.id.meal_iv);
        this.mealNameTv = root.findViewById(R.id.meal_name_tv);
        this.recipeDetailsTv = root.findViewById(R.id.recipe_details_tv);
        this.mealsLayout = root.findViewById(R.id.meals_layout);
        this.mealsTv = root.findViewById(R.id.meals_tv);
        this.durationLayout = root.findViewById(R.id.duration_layout);
        this.durationTv = root.findViewById(R.id.duration_tv);
        this.dietLayout = root.findViewById(R.id.diet_layout);
        this.dietTv = root.findViewById(R.id.diet_tv);
        this.allergensLayout = root.findViewById(R.id.allergens_layout);
        this.allergensTv = root.findViewById(R.id.allergens_tv);
        this.descriptionTitleTv = root.findViewById(R.id.description_title_tv);
        this.descriptionTv = root.findViewById(R.id.description_tv);
        this.instructionsTitleTv = root.findViewById(R.id.instructions_title_tv);
        this.instructionsRv = root.findViewById(R.id.instructions_rv);
        this.ingredientsTitleTv = root.findViewById(R.id.ingredients_title_tv);
        this.ingredientsPerServingTv = root.findViewById(R.id.ingredients_per_serving_tv);
        this.decreaseServingsBtn = root.findViewById(R.id.decrease_servings_btn);
        this.servingsTv = root.findViewById(R.id.servings_tv);
        this.increaseServingsBtn = root.findViewById(R.id.increase_servings_btn);
        this.ingredientsLayout = root.findViewById(R.id.ingredients_layout);
        this.addAllToGroceriesLayout = root.findViewById(R.id.add_all_to_groceries_layout);
        this.nutrientsTitleTv = root.findViewById(R.id.nutrients_title_tv);
        this.nutrientsPerServingTv = root.findViewById(R.id.nutrients_per_serving_tv);
        this.nutritionInfoTv = root.findViewById(R.id.nutrition_info_tv);
        this.bottomLayout = root.findViewById(R.id.bottom_layout);
        this.logMealLayout = root.findViewById(R.id.log_meal_layout);
        this.logMealBtn = root.findViewById(R.id.log_meal_btn);
        // bind creates a child binding for the included view from the given layout id. The result
        // is cast, so a layout whose binding class is not a MacronutrientBindingBase fails here
        // with a ClassCastException.
        this.caloriesLayout = (MacronutrientBindingBase) bind(bindingComponent, root.findViewById(R.id.calories_layout), R.layout.item_macronutrients_goals);
        this.proteinLayout = (MacronutrientBindingBase) bind(bindingComponent, root.findViewById(R.id.protein_layout), R.layout.item_macronutrients_goals);
        this.fatLayout = (MacronutrientBindingBase) bind(bindingComponent, root.findViewById(R.id.fat_layout), R.layout.item_macronutrients_goals);
        this.carbsLayout = (MacronutrientBindingBase) bind(bindingComponent, root.findViewById(R.id.carbs_layout), R.layout.item_macronutrients_goals);
        // The same cast rule applies: the binding made for dialog_premium_plan_overlay must be an
        // IncludedExerciseActionsBinding.
        this.premiumLayout = (IncludedExerciseActionsBinding) bind(bindingComponent, root.findViewById(R.id.premium_layout), R.layout.dialog_premium_plan_overlay);
        // Clearing the root's tag and then calling setRootTag marks the root with this binding.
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
        // Setting rather than OR-ing is enough because 0x1 is the only dirty bit.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setLoading or invalidateAll until the next executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change notice triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mark before touching views lets a setLoading that arrives meanwhile set it
        // again and get its own rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The loader shows in place of the meal.
        getRoot().findViewById(R.id.loader).setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // Example: loading true leaves the loader VISIBLE and contentLayout GONE, and false
        // reverses both.
        contentLayout.setVisibility(mLoading ? View.GONE : View.VISIBLE);
    }
}
