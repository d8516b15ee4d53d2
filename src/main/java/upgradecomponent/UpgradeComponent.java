/*
 * Dagger component that injects UpgradeActivity from the activity module and the upgrade module.
 */
package upgradecomponent;

import dagger.Component;

import di.ActivityModule;

import upgrademodule.UpgradeModule;

import us.obvetra.app.upgrade.ui.activities.UpgradeActivity;

@Component(modules = {ActivityModule.class, UpgradeModule.class})
public interface UpgradeComponent {
    void inject(UpgradeActivity activity);
}
