/*
 * Screen side of the meal search presenter: loading state, one page of results with whether more
 * pages exist, category filters and error text.
 */
package mealsearch;

import java.util.List;

import us.obvetra.app.home.api.models.response.MealModel;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;

public interface MealSearchView {

    void showError(String error);

    void showLoading();

    void hideLoading();

    void onResultsLoaded(List<MealModel> meals, boolean hasNextPage);

    void showFilters(List<FilterMealModel> categories);

    /** The shown results are out of date: search again. */
    void onRetry();
}
