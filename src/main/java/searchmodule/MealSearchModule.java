/*
 * Dagger module that provides the MealSearchActivity passed in as the MealSearchView, so the
 * objects injected into that activity report back to the activity itself.
 */
package searchmodule;

import dagger.Module;
import dagger.Provides;
import mealsearch.MealSearchView;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;

@Module
public class MealSearchModule {

    private final MealSearchActivity activity;

    public MealSearchModule(MealSearchActivity activity) {
        this.activity = activity;
    }

    @Provides
    MealSearchView provideMealSearchView() {
        return activity;
    }
}
