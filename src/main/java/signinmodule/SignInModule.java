/*
 * Dagger module that provides the SignInView passed in, the view SignInPresenter's constructor
 * asks for.
 */
package signinmodule;

import dagger.Module;
import dagger.Provides;

import signin.SignInView;

@Module
public class SignInModule {
    private final SignInView view;

    public SignInModule(SignInView view) {
        this.view = view;
    }

    @Provides
    SignInView provideView() {
        return view;
    }
}
