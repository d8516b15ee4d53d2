/*
 * Dagger component injecting SignUpChooserFragment from an ActivityModule and a
 * SignUpChooserModule.
 */
package app.signup.di;

import app.signup.SignUpChooserFragment;

import dagger.Component;

import di.ActivityModule;

@Component(modules = {ActivityModule.class, SignUpChooserModule.class})
public interface SignUpChooserComponent {
    void inject(SignUpChooserFragment fragment);
}
