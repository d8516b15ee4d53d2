/*
 * Dagger module that gives the activity passed to its constructor to anything asking for a
 * MealDetailsView, so that activity is the view itself.
 */
package detailsmodule;

import dagger.Module;
import dagger.Provides;
import mealdetails.MealDetailsView;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

@Module
public class MealDetailsModule {

    private final MealDetailsActivity activity;

    public MealDetailsModule(MealDetailsActivity activity) {
        this.activity = activity;
    }

    @Provides
    MealDetailsView provideMealDetailsView() {
        return activity;
    }
}
