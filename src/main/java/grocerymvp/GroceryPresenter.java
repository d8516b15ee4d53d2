/*
 * Issues three requests through the API client: a page load, removal of selected entries, and
 * remove-all, each with its own anonymous callback. Every callback checks the view field before
 * using it, and any error goes to showGroceryMessage. Each success maps to one view method: the
 * page's items plus whether more can be loaded, onSelectedGroceriesRemoved, or
 * onRemoveAllCompleted.
 */
package grocerymvp;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.grocery.api.models.response.GroceryPageModel;

/**
 * Pages through the grocery list and removes entries from it. Answers are dropped after
 * detachView().
 */
public class GroceryPresenter {

    private final ApiClient api;
    private GroceryView view;

    @Inject
    public GroceryPresenter(GroceryView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    /**
     * The page number is appended to the query unchanged; e.g. 2 requests groceries?page=2.
     */
    public void loadPage(int page) {
        api.get("groceries?page=" + page, GroceryPageModel.class, new ApiClient.Callback<GroceryPageModel>() {
            @Override
            public void onSuccess(GroceryPageModel response) {
                if (view != null) view.onGroceriesLoaded(response.getItems(), response.isCanLoadMore());
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showGroceryMessage(message);
            }
        });
    }

    public void removeGroceries(ArrayList<Integer> ids) {
        // The ids go out as a single field named ids in a one-entry map, and the answer body is
        // read as Void.
        api.post("groceries/remove", Collections.singletonMap("ids", ids), Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onSelectedGroceriesRemoved();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showGroceryMessage(message);
            }
        });
    }

    public void removeAllGroceries() {
        // Remove-all is a DELETE on the whole collection and needs no ids.
        api.delete("groceries", Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onRemoveAllCompleted();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showGroceryMessage(message);
            }
        });
    }

    /**
     * Nulls the view so that answers to requests still in flight are dropped.
     */
    public void detachView() {
        view = null;
    }
}
