/*
 * A Dagger component that injects ProgramDetailsFragment2 using ActivityModule and
 * ProgramDetailsModule.
 */
package components;

import dagger.Component;
import di.ActivityModule;
import modules.ProgramDetailsModule;
import program.ProgramDetailsFragment2;

@Component(modules = {ActivityModule.class, ProgramDetailsModule.class})
public interface ProgramDetailsComponent {
    void inject(ProgramDetailsFragment2 screen);
}
