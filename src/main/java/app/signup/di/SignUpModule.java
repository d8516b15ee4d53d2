/*
 * Supplies the SignUpView given at construction, so an injected SignUpPresenter reports to it.
 */
package app.signup.di;

import app.signup.SignUpView;

import dagger.Module;
import dagger.Provides;

@Module
public class SignUpModule {
    private final SignUpView view;

    public SignUpModule(SignUpView view) {
        this.view = view;
    }

    @Provides
    SignUpView provideView() {
        return view;
    }
}
