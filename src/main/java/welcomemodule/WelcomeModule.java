/*
 * Supplies Dagger with the WelcomeView passed to the constructor, which WelcomePresenter's
 * injected constructor then receives.
 */
package welcomemodule;

import dagger.Module;
import dagger.Provides;

import welcomecontract.WelcomeView;

@Module
public class WelcomeModule {
    private final WelcomeView view;

    public WelcomeModule(WelcomeView view) {
        this.view = view;
    }

    @Provides
    WelcomeView provideView() {
        return view;
    }
}
