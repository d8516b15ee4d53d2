/*
 * A Dagger component that injects UserInputFragment using ActivityModule and UserInputModule.
 */
package components;

import app.workout.exercise.UserInputFragment;
import dagger.Component;
import di.ActivityModule;
import modules.UserInputModule;

@Component(modules = {ActivityModule.class, UserInputModule.class})
public interface UserInputComponent {
    void inject(UserInputFragment screen);
}
