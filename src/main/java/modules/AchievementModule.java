/*
 * Dagger module binding the AchievementView passed at construction, so each injection of that type
 * receives this instance.
 */
package modules;

import contract.AchievementView;
import dagger.Module;
import dagger.Provides;

@Module
public class AchievementModule {
    private final AchievementView view;

    public AchievementModule(AchievementView view) {
        this.view = view;
    }

    @Provides
    AchievementView provideAchievementView() {
        return view;
    }
}
