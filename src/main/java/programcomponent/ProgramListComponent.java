/*
 * Dagger component that injects ProgramListFragment with the view from ProgramListModule plus
 * ActivityModule.
 */
package programcomponent;

import dagger.Component;
import di.ActivityModule;
import program.ProgramListFragment;
import programmodule.ProgramListModule;

@Component(modules = {ActivityModule.class, ProgramListModule.class})
public interface ProgramListComponent {
    void inject(ProgramListFragment fragment);
}
