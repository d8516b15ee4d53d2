/*
 * Dagger component that injects the home fragment from the activity and fragment modules.
 */
package injection;

import app.home.cards.HomeFragment;
import dagger.Component;
import di.ActivityModule;
import module.FragmentModule;

@Component(modules = {ActivityModule.class, FragmentModule.class})
public interface Injector {

    void inject(HomeFragment fragment);
}
