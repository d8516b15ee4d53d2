/*
 * Dagger module binding the ResourcesView given at construction, so every injection of that type
 * receives the same instance.
 */
package module;

import contract.ResourcesView;
import dagger.Module;
import dagger.Provides;

@Module
public class ResourcesModule {
    private final ResourcesView view;

    public ResourcesModule(ResourcesView view) {
        this.view = view;
    }

    @Provides
    ResourcesView provideResourcesView() {
        return view;
    }
}
