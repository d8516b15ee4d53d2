/*
 * A Dagger component that injects NutritionDetailsFragment using ActivityModule and
 * FragmentModule.
 */
package components;

import app.nutrition.details.NutritionDetailsFragment;
import dagger.Component;
import di.ActivityModule;
import modules.FragmentModule;

@Component(modules = {ActivityModule.class, FragmentModule.class})
public interface FragmentComponent {

    void inject(NutritionDetailsFragment fragment);
}
