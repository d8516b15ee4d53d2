/*
 * A Dagger component that injects AchievementActivity from the ActivityModule and
 * AchievementModule bindings.
 */
package component;

import dagger.Component;
import di.ActivityModule;
import modules.AchievementModule;
import us.obvetra.app.achievement.ui.activities.AchievementActivity;

@Component(modules = {ActivityModule.class, AchievementModule.class})
public interface AchievementComponent {
    void inject(AchievementActivity activity);
}
