/*
 * Supplies the SignUpChooserView given at construction to whatever Dagger builds, such as
 * SignUpChooserPresenter.
 */
package app.signup.di;

import app.signup.SignUpChooserView;

import dagger.Module;
import dagger.Provides;

@Module
public class SignUpChooserModule {
    private final SignUpChooserView view;

    public SignUpChooserModule(SignUpChooserView view) {
        this.view = view;
    }

    @Provides
    SignUpChooserView provideView() {
        return view;
    }
}
