/*
 * Screen callbacks for the recipe presenter: the loaded meal, success signals for logging and
 * groceries, and errors.
 */
package mealdetails;

import us.obvetra.app.meal.api.models.response.MealModel;

public interface MealDetailsView {

    /** Logging the meal failed. */
    void onMealGroupHidden();

    void onAllIngredientsAdded();

    void onIngredientAdded();

    void onServingsUpdated();

    void onMealLoggedSuccess();

    void showError(String error);

    void showMeal(MealModel meal);
}
