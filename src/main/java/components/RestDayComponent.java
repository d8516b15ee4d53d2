/*
 * A Dagger component that injects RestDayFragment using ActivityModule and RestDayModule.
 */
package components;

import dagger.Component;
import di.ActivityModule;
import modules.RestDayModule;
import program.RestDayFragment;

@Component(modules = {ActivityModule.class, RestDayModule.class})
public interface RestDayComponent {
    void inject(RestDayFragment screen);
}
