/*
 * A Dagger component that injects BlogActivity, with BlogModule supplying its BlogView.
 */
package components;

import blogmodules.BlogModule;
import dagger.Component;
import di.ActivityModule;
import us.obvetra.app.feed.ui.activities.BlogActivity;

@Component(modules = {ActivityModule.class, BlogModule.class})
public interface AppComponent {
    void inject(BlogActivity activity);
}
