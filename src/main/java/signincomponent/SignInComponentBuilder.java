/*
 * Dagger component that injects SignInActivity from the activity module and the module that
 * supplies its SignInView.
 */
package signincomponent;

import dagger.Component;

import di.ActivityModule;

import signinmodule.SignInModule;

import us.obvetra.app.signIn.ui.activities.SignInActivity;

@Component(modules = {ActivityModule.class, SignInModule.class})
public interface SignInComponentBuilder {
    void inject(SignInActivity activity);
}
