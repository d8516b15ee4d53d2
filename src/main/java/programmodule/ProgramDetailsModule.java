/*
 * Dagger module that hands the view given at construction to anything needing a program-overview
 * ProgramDetailsView.
 */
package programmodule;

import dagger.Module;
import dagger.Provides;
import programdetailscontract.ProgramDetailsView;

@Module
public class ProgramDetailsModule {
    private final ProgramDetailsView view;

    public ProgramDetailsModule(ProgramDetailsView view) {
        this.view = view;
    }

    @Provides
    ProgramDetailsView provideView() {
        return view;
    }
}
