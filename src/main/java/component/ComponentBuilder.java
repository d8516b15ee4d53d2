/*
 * A Dagger component that injects ResourcesFragment using ActivityModule and ResourcesModule.
 */
package component;

import dagger.Component;
import di.ActivityModule;
import module.ResourcesModule;
import resources.ResourcesFragment;

@Component(modules = {ActivityModule.class, ResourcesModule.class})
public interface ComponentBuilder {
    void inject(ResourcesFragment fragment);
}
