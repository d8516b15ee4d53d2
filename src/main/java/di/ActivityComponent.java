/*
 * Dagger component that injects MainActivity. Its builder takes the shared ActivityModule and an
 * ActivityViewModule before build() creates the component.
 */
package di;

import dagger.Component;

import module.ActivityViewModule;

import us.obvetra.app.core.ui.activities.MainActivity;

@Component(modules = {ActivityModule.class, ActivityViewModule.class})
public interface ActivityComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        Builder addModule(ActivityModule module);

        Builder addViewModule(ActivityViewModule module);

        ActivityComponent build();
    }
}
