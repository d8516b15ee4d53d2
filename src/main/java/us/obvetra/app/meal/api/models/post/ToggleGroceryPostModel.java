package us.obvetra.app.meal.api.models.post;

/**
 * Adds one ingredient of a meal to the grocery list, or takes it off if it is already there.
 */
public class ToggleGroceryPostModel {

    private int mealId;
    private int ingredientId;
    private int numberOfServings;

    public ToggleGroceryPostModel(int mealId, int ingredientId, int numberOfServings) {
        this.mealId = mealId;
        this.ingredientId = ingredientId;
        this.numberOfServings = numberOfServings;
    }
}
