/*
 * A Dagger component that injects WorkoutFeedbackFragment using ActivityModule and FeedbackModule.
 */
package components;

import app.midazo.WorkoutFeedbackFragment;
import dagger.Component;
import di.ActivityModule;
import modules.FeedbackModule;

@Component(modules = {ActivityModule.class, FeedbackModule.class})
public interface FeedbackComponent {
    void inject(WorkoutFeedbackFragment screen);
}
