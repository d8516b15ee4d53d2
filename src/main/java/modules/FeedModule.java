/*
 * Supplies Dagger with the FeedView given to the constructor, so any graph using this module can
 * inject it.
 */
package modules;

import dagger.Module;
import dagger.Provides;
import presenter.FeedView;

@Module
public class FeedModule {
    private final FeedView view;

    public FeedModule(FeedView view) {
        this.view = view;
    }

    @Provides
    FeedView provideFeedView() {
        return view;
    }
}
