package us.obvetra.app.meal.api.models.post;

/**
 * Changes the servings the grocery quantities of a meal are counted for.
 */
public class GroceryNumberServingPostModel {

    private int mealId;
    private int numberOfServings;

    public GroceryNumberServingPostModel(int mealId, int numberOfServings) {
        this.mealId = mealId;
        this.numberOfServings = numberOfServings;
    }
}
