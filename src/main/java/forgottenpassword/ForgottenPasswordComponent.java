/*
 * Dagger component injecting ForgottenPasswordFragment, with the view supplied by
 * ForgottenPasswordModule.
 */
package forgottenpassword;

import dagger.Component;

import di.ActivityModule;

@Component(modules = {ActivityModule.class, ForgottenPasswordModule.class})
public interface ForgottenPasswordComponent {
    void inject(ForgottenPasswordFragment fragment);
}
