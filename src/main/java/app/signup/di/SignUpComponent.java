/*
 * Dagger component injecting SignUpFragment from an ActivityModule and a SignUpModule.
 */
package app.signup.di;

import app.signup.SignUpFragment;

import dagger.Component;

import di.ActivityModule;

@Component(modules = {ActivityModule.class, SignUpModule.class})
public interface SignUpComponent {
    void inject(SignUpFragment fragment);
}
