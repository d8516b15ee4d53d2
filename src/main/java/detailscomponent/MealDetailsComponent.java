/*
 * Dagger component that injects MealDetailsActivity from the shared ActivityModule and
 * MealDetailsModule, which supplies its view.
 */
package detailscomponent;

import dagger.Component;
import detailsmodule.MealDetailsModule;
import di.ActivityModule;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

@Component(modules = {ActivityModule.class, MealDetailsModule.class})
public interface MealDetailsComponent {

    void inject(MealDetailsActivity activity);
}
