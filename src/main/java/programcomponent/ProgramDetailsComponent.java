/*
 * Dagger component that injects ProgramDetailsFragment, taking its view binding from
 * ProgramDetailsModule alongside ActivityModule.
 */
package programcomponent;

import dagger.Component;
import di.ActivityModule;
import program.ProgramDetailsFragment;
import programmodule.ProgramDetailsModule;

@Component(modules = {ActivityModule.class, ProgramDetailsModule.class})
public interface ProgramDetailsComponent {
    void inject(ProgramDetailsFragment screen);
}
