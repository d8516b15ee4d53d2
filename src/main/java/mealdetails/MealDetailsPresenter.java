/*
 * Each method sends one recipe-screen request through ApiClient and forwards the outcome to
 * MealDetailsView, reading the view field only when the answer comes. Loading the recipe and
 * logging it have their own callbacks. The three grocery calls share GroceryCallback, which
 * supplies the error path, and each one overrides only its own success signal. A failed meal log
 * both shows the error and calls onMealGroupHidden.
 */
package mealdetails;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.meal.api.models.post.AddAllGroceryPostModel;
import us.obvetra.app.meal.api.models.post.GroceryNumberServingPostModel;
import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.post.ToggleGroceryPostModel;
import us.obvetra.app.meal.api.models.response.MealModel;

/**
 * Loads a recipe, logs it to a meal of the day and keeps its grocery entries. Answers are dropped
 * after detachView().
 */
public class MealDetailsPresenter {

    private final ApiClient api;
    private MealDetailsView view;

    @Inject
    public MealDetailsPresenter(MealDetailsView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    /**
     * The id goes straight into the path, so 42 requests meals/42.
     */
    public void loadMeal(int mealId) {
        api.get("meals/" + mealId, MealModel.class, new ApiClient.Callback<MealModel>() {
            @Override
            public void onSuccess(MealModel response) {
                if (view != null) view.showMeal(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        });
    }

    public void logMeal(int mealId, LogMealPostModel postModel) {
        // Posts the log model to meals/{id}/log, where the id comes from the path argument and not
        // from the model. Any answer body is ignored.
        api.post("meals/" + mealId + "/log", postModel, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onMealLoggedSuccess();
            }

            @Override
            public void onError(String message) {
                // Both calls need the view, so a single null check guards them. The error text is
                // shown before the view is told the log failed.
                if (view == null) return;
                view.showError(message);
                view.onMealGroupHidden();
            }
        });
    }

    public void toggleGrocery(ToggleGroceryPostModel postModel) {
        api.post("groceries/toggle", postModel, Void.class, new GroceryCallback() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onIngredientAdded();
            }
        });
    }

    public void updateGroceryServings(GroceryNumberServingPostModel postModel) {
        api.put("groceries/servings", postModel, Void.class, new GroceryCallback() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onServingsUpdated();
            }
        });
    }

    public void addAllGroceries(AddAllGroceryPostModel postModel) {
        api.post("groceries/meal", postModel, Void.class, new GroceryCallback() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onAllIngredientsAdded();
            }
        });
    }

    public void detachView() {
        view = null;
    }

    /**
     * Abstract and inner: each subclass must supply onSuccess, and onError reads the presenter's
     * view field at answer time.
     */
    private abstract class GroceryCallback implements ApiClient.Callback<Void> {
        @Override
        public void onError(String message) {
            if (view != null) view.showError(message);
        }
    }
}
