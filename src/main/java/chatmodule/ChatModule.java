/*
 * A Dagger module that supplies the ChatView given to its constructor for injection.
 */
package chatmodule;

import dagger.Module;
import dagger.Provides;
import presenter.ChatView;

@Module
public class ChatModule {
    private final ChatView view;

    public ChatModule(ChatView view) {
        this.view = view;
    }

    @Provides
    ChatView provideChatView() {
        return view;
    }
}
