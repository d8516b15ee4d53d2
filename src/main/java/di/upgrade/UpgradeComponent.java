/*
 * Dagger component that injects UpgradeFragment, with ActivityModule and ScheduleMessageFragment
 * listed as its modules.
 */
package di.upgrade;

import dagger.Component;

import di.ActivityModule;

import schedule.ScheduleMessageFragment;

import upgrade.UpgradeFragment;

@Component(modules = {ActivityModule.class, ScheduleMessageFragment.class})
public interface UpgradeComponent {
    void inject(UpgradeFragment fragment);
}
