/*
 * Provides Dagger with the QuestionnaireView held since construction, so QuestionnairePresenter's
 * @Inject constructor can receive it.
 */
package modules;

import dagger.Module;
import dagger.Provides;

import mvp.QuestionnaireView;

@Module
public class QuestionnaireModule {
    private final QuestionnaireView view;

    public QuestionnaireModule(QuestionnaireView view) {
        this.view = view;
    }

    @Provides
    QuestionnaireView provideView() {
        return view;
    }
}
