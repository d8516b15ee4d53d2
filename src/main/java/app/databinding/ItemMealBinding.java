/*
 * Passes twelve views found by id to MealItemBinding and fills a private meal_name_view from the
 * meal given to setMeal. setMeal stores the model in the inherited meal field, sets dirty bit 0x1
 * and requests a rebind. The library's next pass then calls executeBindings, which clears the bits
 * under the lock and writes the name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.home.api.models.response.MealModel;

/**
 * Binds item_meal.
 */
public class ItemMealBinding extends MealItemBinding {

    // 0x1 marks the meal as changed since the last bind.
    private long mDirtyFlags = 0;

    /**
     * This view is separate from the name_view passed to the superclass, and only this one is
     * written from the meal.
     */
    private final TextView mealNameView;

    public ItemMealBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.name_view)
                , root.findViewById(R.id.card_view)
                , root.findViewById(R.id.meal_image)
                , root.findViewById(R.id.badge)
                , root.findViewById(R.id.favorite_image)
                , root.findViewById(R.id.macros_layout)
                , root.findViewById(R.id.calories_view)
                , root.findViewById(R.id.ingredients_layout)
                , root.findViewById(R.id.divider)
                , root.findViewById(R.id.time_view)
                , root.findViewById(R.id.separator)
                , root.findViewById(R.id.description_view));
        mealNameView = root.findViewById(R.id.meal_name_view);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setMeal(MealModel meal) {
        // Stored before the bit is set, so the scheduled pass reads this meal.
        this.meal = meal;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, so assigning it marks the name as needing a redraw.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the bits under the same lock that setMeal and executeBindings use.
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
        // The meal's name; the callers set its image, time and calories.
        mealNameView.setText(meal == null ? null : meal.getMealName());
    }
}
