/*
 * Dagger component that injects ProgressFragment using ActivityModule and the FragmentModule that
 * supplies its view.
 */
package progresscomponent;

import app.progress.fragment.ProgressFragment;
import dagger.Component;
import di.ActivityModule;
import progressmodules.FragmentModule;

@Component(modules = {ActivityModule.class, FragmentModule.class})
public interface ProgressComponent {
    void inject(ProgressFragment fragment);
}
