/*
 * A Dagger module that hands the ChangePasswordView given at construction to injected constructors
 * such as ChangePasswordPresenter's.
 */
package changepasswordmodule;

import changepasswordmvp.ChangePasswordView;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
    private final ChangePasswordView view;

    public ChangePasswordModule(ChangePasswordView view) {
        this.view = view;
    }

    @Provides
    ChangePasswordView provideView() {
        return view;
    }
}
