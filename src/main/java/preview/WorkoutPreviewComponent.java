/*
 * Dagger component that injects PreviewHostActivity's fields using both modules.
 */
package preview;

import dagger.Component;
import di.ActivityModule;

@Component(modules = {ActivityModule.class, WorkoutPreviewModule.class})
public interface WorkoutPreviewComponent {
    void inject(PreviewHostActivity screen);
}
