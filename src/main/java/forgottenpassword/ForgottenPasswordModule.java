/*
 * Dagger module that hands the view given at construction to anything in its graph that injects a
 * ForgottenPasswordView.
 */
package forgottenpassword;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgottenPasswordModule {
    private final ForgottenPasswordView view;

    public ForgottenPasswordModule(ForgottenPasswordView view) {
        this.view = view;
    }

    @Provides
    ForgottenPasswordView provideView() {
        return view;
    }
}
