/*
 * Recipe data read from the server, with no setters except for the grocery flag. Lists and texts
 * start empty, so callers can iterate and compare without null checks unless a deserializer writes
 * an explicit null; hasVideo still guards against null.
 */
package us.obvetra.app.meal.api.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Full recipe of one meal, as shown by the meal details screen. Texts are never null.
 */
public class MealModel {

    private int id;
    private String name = "";
    private String imageUrl = "";
    private String description = "";
    /**
     * canActivate is kept as text, not a boolean, and is returned unparsed.
     */
    private String canActivate = "";
    /**
     * Each element is a Parcelable MealGroupModel, so a single group can be put into an Intent or
     * Bundle on its own.
     */
    private List<MealGroupModel> mealGroups = new ArrayList<>();
    private String mealsText = "";
    private int preparationTimeInMinutes;
    private String dietText = "";
    private String allergensText = "";
    private List<StepModel> steps = new ArrayList<>();
    /**
     * Per-ingredient grocery flags live in IngredientModel, apart from this meal-level flag;
     * nothing here keeps the two in step.
     */
    private List<IngredientModel> ingredients = new ArrayList<>();
    private int numberOfCalories;
    private int proteins;
    private int fat;
    private int carbohydrates;
    private String videoUrl = "";
    private boolean inGroceryList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getCanActivate() {
        return canActivate;
    }

    public List<MealGroupModel> getMealGroups() {
        return mealGroups;
    }

    public String getMealsText() {
        return mealsText;
    }

    public int getPreparationTimeInMinutes() {
        return preparationTimeInMinutes;
    }

    public String getDietText() {
        return dietText;
    }

    public String getAllergensText() {
        return allergensText;
    }

    public List<StepModel> getSteps() {
        return steps;
    }

    public List<IngredientModel> getIngredients() {
        return ingredients;
    }

    public int getNumberOfCalories() {
        return numberOfCalories;
    }

    public int getProteins() {
        return proteins;
    }

    public int getFat() {
        return fat;
    }

    public int getCarbohydrates() {
        return carbohydrates;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * True only for a non-null, non-empty URL; with the empty-string default, a recipe without a
     * video reads as false.
     */
    public boolean hasVideo() {
        return videoUrl != null && !videoUrl.isEmpty();
    }

    public boolean isInGroceryList() {
        return inGroceryList;
    }

    /**
     * Lets the grocery state be updated on this object, for example after a toggle request,
     * without reloading the recipe.
     */
    public void setInGroceryList(boolean inGroceryList) {
        this.inGroceryList = inGroceryList;
    }
}
