/*
 * Dagger module that supplies the given ProfileView, so ProfilePresenter can be injected with it.
 */
package app.profile.di;

import app.profile.ProfileView;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileModule {
    private final ProfileView view;

    public ProfileModule(ProfileView view) {
        this.view = view;
    }

    @Provides
    ProfileView provideView() {
        return view;
    }
}
