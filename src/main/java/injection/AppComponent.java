/*
 * Dagger component that injects the chat activity, combining the activity module with the chat
 * module.
 */
package injection;

import chatmodule.ChatModule;
import dagger.Component;
import di.ActivityModule;
import us.obvetra.app.chat.ui.activities.ChatActivity;

@Component(modules = {ActivityModule.class, ChatModule.class})
public interface AppComponent {
    void inject(ChatActivity activity);
}
