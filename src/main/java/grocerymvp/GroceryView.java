/*
 * Callbacks through which the grocery presenter delivers loaded pages, removal results and error
 * messages to the screen.
 */
package grocerymvp;

import java.util.List;

import us.obvetra.app.grocery.api.models.response.mealItem.MealItemModel;

public interface GroceryView {

    void showGroceryMessage(String message);

    void onRemoveAllCompleted();

    void onSelectedGroceriesRemoved();

    void onGroceriesLoaded(List<MealItemModel> groceries, boolean canLoadMore);
}
