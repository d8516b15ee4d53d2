/*
 * A Dagger module that supplies the BlogView passed to its constructor, so a BlogPresenter can be
 * injected with it.
 */
package blogmodules;

import blog.BlogView;
import dagger.Module;
import dagger.Provides;

@Module
public class BlogModule {
    private final BlogView view;

    public BlogModule(BlogView view) {
        this.view = view;
    }

    @Provides
    BlogView provideBlogView() {
        return view;
    }
}
