/*
 * Dagger component combining the activity and profile modules; its one injection target is
 * ProfileFragment.
 */
package app.di.component;

import app.fitness.ui.ProfileFragment;
import app.profile.di.ProfileModule;

import dagger.Component;

import di.ActivityModule;

@Component(modules = {ActivityModule.class, ProfileModule.class})
public interface AppComponent {
    void inject(ProfileFragment fragment);
}
