/*
 * Groups the grocery rows of one meal under the meal's name. Both fields start empty and are
 * exposed only through getters, so getGroceries hands out the field's own list.
 */
package us.obvetra.app.grocery.api.models.response.mealItem;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.grocery.api.models.response.GroceryModel;

/**
 * The groceries of one meal.
 */
public class MealItemModel {

    private String mealName = "";
    private List<GroceryModel> groceries = new ArrayList<>();

    public String getMealName() {
        return mealName;
    }

    public List<GroceryModel> getGroceries() {
        return groceries;
    }
}
