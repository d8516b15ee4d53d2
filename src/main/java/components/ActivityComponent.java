/*
 * A Dagger component that injects CommentActivity using ActivityModule and CommentModule.
 */
package components;

import dagger.Component;
import di.ActivityModule;
import injection.CommentModule;
import us.obvetra.app.comment.ui.activities.CommentActivity;

@Component(modules = {ActivityModule.class, CommentModule.class})
public interface ActivityComponent {
    void inject(CommentActivity activity);
}
