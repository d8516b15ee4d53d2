/*
 * Dagger module that hands the screen's UpgradeView to the graph for UpgradePresenter's injected
 * constructor.
 */
package upgrademodule;

import dagger.Module;
import dagger.Provides;

import upgradecontract.UpgradeView;

@Module
public class UpgradeModule {
    private final UpgradeView view;

    public UpgradeModule(UpgradeView view) {
        this.view = view;
    }

    @Provides
    UpgradeView provideView() {
        return view;
    }
}
