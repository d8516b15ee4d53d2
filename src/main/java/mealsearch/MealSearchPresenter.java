/*
 * Builds the query paths for meal search, favourite toggling and category loading, sends them
 * through ApiClient, and hands the results to MealSearchView. search() records whether favourites
 * were asked for. toggleFavorite() uses that record to ask the view for a new search only when the
 * list on screen is the favourites list, whose content a toggle changes. Loading is shown before a
 * search and hidden on either outcome.
 */
package mealsearch;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.meal.api.models.response.MealSearchModel;
import us.obvetra.app.meal.api.models.response.filterMeal.FilterMealModel;

/**
 * Searches meals page by page, loads the recipe categories and marks favourites. Answers are
 * dropped after detachView().
 */
public class MealSearchPresenter {

    private final ApiClient api;
    private MealSearchView view;
    /** Whether the last search asked for favourites only, so a changed favourite changes it. */
    private boolean favoritesShown;

    @Inject
    public MealSearchPresenter(MealSearchView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    /** categoryIds is "" or a comma-joined list of category ids, e.g. "3,7". */
    public void search(String page, String text, String categoryIds, boolean favorites) {
        favoritesShown = favorites;
        // Unlike the callbacks, this line uses view without a null check, so search() is only to
        // be called while a view is attached.
        view.showLoading();
        // Text and categories are URL-encoded, so "3,7" is sent as 3%2C7 and a space in the text
        // becomes %20. Page and favorites go in as they are, e.g. favorites=true.
        String path = "meals?page=" + page + "&text=" + Uri.encode(text) + "&categories=" + Uri.encode(categoryIds)
                + "&favorites=" + favorites;
        api.get(path, MealSearchModel.class, new ApiClient.Callback<MealSearchModel>() {
            @Override
            public void onSuccess(MealSearchModel response) {
                if (view == null) return;
                view.hideLoading();
                view.onResultsLoaded(response.getMeals(), response.isHasNextPage());
            }

            @Override
            public void onError(String message) {
                if (view == null) return;
                view.hideLoading();
                view.showError(message);
            }
        });
    }

    public void toggleFavorite(int mealId) {
        // Posts with a null body, so only the id in the path names the meal.
        api.post("meals/" + mealId + "/favorite", null, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                // Outside a favourites-only search the success is silent, since only that list
                // changes when a favourite does.
                if (view != null && favoritesShown) view.onRetry();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        });
    }

    public void loadCategories() {
        // The anonymous TypeToken subclass keeps the List<FilterMealModel> element type at
        // runtime, so the answer parses as a list of that model.
        api.get("meals/categories", new TypeToken<List<FilterMealModel>>() {}.getType(),
                new ApiClient.Callback<List<FilterMealModel>>() {
                    @Override
                    public void onSuccess(List<FilterMealModel> response) {
                        if (view != null) view.showFilters(response);
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) view.showError(message);
                    }
                });
    }

    public void detachView() {
        view = null;
    }
}
