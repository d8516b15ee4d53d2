/*
 * Receives achievement pages from AchievementPresenter; canLoadMore tells whether another page can
 * be requested.
 */
package contract;

import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

public interface AchievementView {

    void onAchievementsLoaded(List<AchievementModel> models, boolean canLoadMore);

    void onError(String message);
}
