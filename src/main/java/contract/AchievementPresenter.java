/*
 * Loads one page of achievements from the API and passes the view the items and whether more pages
 * exist. detach clears the view, so later results are dropped.
 */
package contract;

import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;

import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.feed.api.models.response.PageModel;

public class AchievementPresenter {

    private AchievementView view;
    private final ApiClient api;

    @Inject
    public AchievementPresenter(AchievementView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    /**
     * The page number goes straight into the query, so 2 gives achievements?page=2. The TypeToken
     * keeps the generic PageModel<AchievementModel> type so the response can be parsed.
     */
    public void loadAchievements(int page) {
        api.get("achievements?page=" + page, new TypeToken<PageModel<AchievementModel>>() {}.getType(),
                new ApiClient.Callback<PageModel<AchievementModel>>() {
                    @Override
                    public void onSuccess(PageModel<AchievementModel> response) {
                        if (view != null) view.onAchievementsLoaded(response.getData(), response.isHasMore());
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) view.onError(message);
                    }
                });
    }

    /**
     * Any request still running after this call finishes without reaching a view.
     */
    public void detach() {
        view = null;
    }
}
