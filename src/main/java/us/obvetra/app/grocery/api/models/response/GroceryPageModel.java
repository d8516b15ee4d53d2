/*
 * One page of the grocery list grouped by meal, with canLoadMore telling the caller whether to
 * request another page. The items list starts empty and has no setter.
 */
package us.obvetra.app.grocery.api.models.response;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.grocery.api.models.response.mealItem.MealItemModel;

/**
 * One page of the grocery list.
 */
public class GroceryPageModel {

    private List<MealItemModel> items = new ArrayList<>();
    private boolean canLoadMore;

    public List<MealItemModel> getItems() {
        return items;
    }

    public boolean isCanLoadMore() {
        return canLoadMore;
    }
}
