/*
 * Dagger module that supplies the ProgressView it was built with to anything needing one.
 */
package progressmodules;

import dagger.Module;
import dagger.Provides;
import progressmvp.ProgressView;

@Module
public class FragmentModule {
    private final ProgressView view;

    public FragmentModule(ProgressView view) {
        this.view = view;
    }

    @Provides
    ProgressView provideProgressView() {
        return view;
    }
}
