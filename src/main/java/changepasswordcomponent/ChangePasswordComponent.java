/*
 * A Dagger component that injects ChangePasswordFragment using ActivityModule and
 * ChangePasswordModule, the second supplying the ChangePasswordView binding.
 */
package changepasswordcomponent;

import app.changepassword.ui.ChangePasswordFragment;

import changepasswordmodule.ChangePasswordModule;

import dagger.Component;

import di.ActivityModule;

@Component(modules = {ActivityModule.class, ChangePasswordModule.class})
public interface ChangePasswordComponent {
    void inject(ChangePasswordFragment fragment);
}
