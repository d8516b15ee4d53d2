/*
 * Exposes the details fragment to Dagger as its NutritionView, so an injected NutritionView is
 * this fragment; the return compiles because the fragment type implements NutritionView.
 */
package modules;

import app.nutrition.details.NutritionDetailsFragment;
import dagger.Module;
import dagger.Provides;
import presenters.NutritionView;

@Module
public class FragmentModule {

    private final NutritionDetailsFragment fragment;

    public FragmentModule(NutritionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    NutritionView provideNutritionView() {
        return fragment;
    }
}
