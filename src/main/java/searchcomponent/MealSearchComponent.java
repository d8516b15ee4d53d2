/*
 * Dagger component that injects MealSearchActivity using the activity module and the module that
 * exposes the activity as MealSearchView.
 */
package searchcomponent;

import dagger.Component;
import di.ActivityModule;
import searchmodule.MealSearchModule;
import us.obvetra.app.meal.ui.activities.MealSearchActivity;

@Component(modules = {ActivityModule.class, MealSearchModule.class})
public interface MealSearchComponent {

    void inject(MealSearchActivity activity);
}
