/*
 * Callback that receives the resource the user tapped.
 */
package app.resources.listeners;

import us.obvetra.app.resources.api.model.ResourcesModel;

public interface ResourceClickListener {
    void onResourceClick(ResourcesModel resource);
}
