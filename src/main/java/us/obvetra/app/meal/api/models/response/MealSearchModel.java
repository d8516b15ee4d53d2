/*
 * One page of search results, where hasNextPage tells whether another page may be requested. The
 * elements are the home package's MealModel, not the recipe class of the same name in this
 * package.
 */
package us.obvetra.app.meal.api.models.response;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;

/**
 * One page of meal search results.
 */
public class MealSearchModel {

    private List<MealModel> meals = new ArrayList<>();
    private boolean hasNextPage;

    public List<MealModel> getMeals() {
        return meals;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
