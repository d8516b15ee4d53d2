/*
 * Provides the UserInputView held since construction, so Dagger can inject it where a
 * UserInputView is asked for.
 */
package modules;

import dagger.Module;
import dagger.Provides;
import userinput.UserInputView;

@Module
public class UserInputModule {
    private final UserInputView view;

    public UserInputModule(UserInputView view) {
        this.view = view;
    }

    @Provides
    UserInputView provideView() {
        return view;
    }
}
