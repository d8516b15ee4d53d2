/*
 * A Dagger component that injects FeedFragment using ActivityModule and FeedModule.
 */
package components;

import dagger.Component;
import di.ActivityModule;
import feed.FeedFragment;
import modules.FeedModule;

@Component(modules = {ActivityModule.class, FeedModule.class})
public interface FeatureComponent {
    void inject(FeedFragment fragment);
}
