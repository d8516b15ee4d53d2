/*
 * Dagger module that provides the ProgramListView passed to its constructor.
 */
package programmodule;

import dagger.Module;
import dagger.Provides;
import programlistcontract.ProgramListView;

@Module
public class ProgramListModule {
    private final ProgramListView view;

    public ProgramListModule(ProgramListView view) {
        this.view = view;
    }

    @Provides
    ProgramListView provideView() {
        return view;
    }
}
