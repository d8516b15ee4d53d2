/*
 * Dagger module that provides the LiveEventView given at construction to the live event screens'
 * injections.
 */
package i9;

import dagger.Module;
import dagger.Provides;
import j9.LiveEventView;

@Module
public class LiveEventModule {
    private final LiveEventView view;

    public LiveEventModule(LiveEventView view) {
        this.view = view;
    }

    @Provides
    LiveEventView provideView() {
        return view;
    }
}
