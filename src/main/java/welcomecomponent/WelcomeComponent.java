/*
 * Dagger component that fills WelcomeActivity's injected fields from the ActivityModule and
 * WelcomeModule bindings.
 */
package welcomecomponent;

import dagger.Component;

import di.ActivityModule;

import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

import welcomemodule.WelcomeModule;

@Component(modules = {ActivityModule.class, WelcomeModule.class})
public interface WelcomeComponent {
    void inject(WelcomeActivity activity);
}
