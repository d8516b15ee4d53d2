/*
 * Lets Dagger inject the RestDayView given at construction wherever a RestDayView is requested.
 */
package modules;

import dagger.Module;
import dagger.Provides;
import restday.RestDayView;

@Module
public class RestDayModule {
    private final RestDayView view;

    public RestDayModule(RestDayView view) {
        this.view = view;
    }

    @Provides
    RestDayView provideView() {
        return view;
    }
}
