/*
 * Dagger module that supplies the view passed in at construction wherever a CommentView is
 * injected.
 */
package injection;

import dagger.Module;
import dagger.Provides;
import presenter.CommentView;

@Module
public class CommentModule {
    private final CommentView view;

    public CommentModule(CommentView view) {
        this.view = view;
    }

    @Provides
    CommentView provideCommentView() {
        return view;
    }
}
