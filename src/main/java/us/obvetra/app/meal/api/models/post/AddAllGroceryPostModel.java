package us.obvetra.app.meal.api.models.post;

/**
 * Puts every ingredient of a meal on the grocery list for the given servings.
 */
public class AddAllGroceryPostModel {

    private int mealId;
    private int numberOfServings;

    public AddAllGroceryPostModel(int mealId, int numberOfServings) {
        this.mealId = mealId;
        this.numberOfServings = numberOfServings;
    }
}
