/*
 * Loads the full resource list from the API in one request and hands it, or the error message, to
 * the view. Once detach has run, results are dropped.
 */
package contract;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.resources.api.model.ResourcesModel;

public class ResourcesPresenter {

    private ResourcesView view;
    private final ApiClient api;

    @Inject
    public ResourcesPresenter(ResourcesView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadResources() {
        // An anonymous TypeToken subclass keeps the List<ResourcesModel> element type, which a
        // plain List.class would lose.
        api.get("resources", new TypeToken<List<ResourcesModel>>() {}.getType(), new ApiClient.Callback<List<ResourcesModel>>() {
            @Override
            public void onSuccess(List<ResourcesModel> response) {
                if (view != null) view.onResourcesLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        });
    }

    /**
     * Clears the view, so a request still running afterwards calls no view method.
     */
    public void detach() {
        view = null;
    }
}
