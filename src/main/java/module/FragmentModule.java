/*
 * Dagger module that supplies the given HomeFragment wherever a HomeView is injected, so the
 * fragment itself serves as the view.
 */
package module;

import app.home.cards.HomeFragment;
import dagger.Module;
import dagger.Provides;
import presenter.HomeView;

@Module
public class FragmentModule {

    private final HomeFragment fragment;

    public FragmentModule(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    HomeView provideHomeView() {
        return fragment;
    }
}
