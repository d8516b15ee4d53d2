/*
 * Receives the resource list or an error message from ResourcesPresenter.
 */
package contract;

import java.util.List;

import us.obvetra.app.resources.api.model.ResourcesModel;

public interface ResourcesView {

    void onResourcesLoaded(List<ResourcesModel> resourceList);

    void showError(String errorMessage);
}
