/*
 * Dagger module that hands the MainView passed to its constructor to every injection of that type.
 */
package module;

import dagger.Module;
import dagger.Provides;

import main.MainView;

@Module
public class ActivityViewModule {
    private final MainView view;

    public ActivityViewModule(MainView view) {
        this.view = view;
    }

    @Provides
    MainView provideView() {
        return view;
    }
}
