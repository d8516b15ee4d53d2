/*
 * Dagger component for FitnessFragment. Its explicit Builder names the FitnessViewModule setter
 * fragmentModule, so callers must build it with that name.
 */
package fitnessdi;

import app.fitness.ui.FitnessFragment;

import dagger.Component;

import di.ActivityModule;

import fitnessmodules.FitnessViewModule;

@Component(modules = {ActivityModule.class, FitnessViewModule.class})
public interface AppComponent {
    void inject(FitnessFragment fragment);

    @Component.Builder
    interface Builder {
        Builder activityModule(ActivityModule module);

        Builder fragmentModule(FitnessViewModule module);

        AppComponent build();
    }
}
