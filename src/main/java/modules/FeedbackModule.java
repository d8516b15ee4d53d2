/*
 * Hands Dagger the FeedbackView passed in at construction, so a request for FeedbackView receives
 * this same instance.
 */
package modules;

import dagger.Module;
import dagger.Provides;
import feedback.FeedbackView;

@Module
public class FeedbackModule {
    private final FeedbackView view;

    public FeedbackModule(FeedbackView view) {
        this.view = view;
    }

    @Provides
    FeedbackView provideView() {
        return view;
    }
}
