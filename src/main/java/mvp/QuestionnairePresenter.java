/*
 * Fetches a questionnaire and posts its answers through ApiClient, passing each outcome to the
 * injected view. Both calls return at once and report later through callbacks; release() clears
 * the view, and every callback checks for null first, so replies that arrive after release are
 * dropped.
 */
package mvp;

import javax.inject.Inject;

import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.questionnaires.api.models.QuestionnairePostModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;

/**
 * Loads a questionnaire and submits its answers.
 */
public class QuestionnairePresenter {
    /**
     * Not final because release() sets it to null.
     */
    private QuestionnaireView view;
    private final ApiClient api;

    @Inject
    public QuestionnairePresenter(QuestionnaireView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadQuestionnaire(int questionnaireId) {
        // The path is "questionnaires/" plus the id, so id 7 requests "questionnaires/7", and the
        // reply is parsed as a QuestionnaireModel.
        api.get("questionnaires/" + questionnaireId, QuestionnaireModel.class, new ApiClient.Callback<QuestionnaireModel>() {
            @Override
            public void onSuccess(QuestionnaireModel response) {
                if (view != null) view.onQuestionnaireLoaded(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        });
    }

    public void submit(QuestionnairePostModel model) {
        // The id comes from the model itself, e.g. 7 gives "questionnaires/7/answers"; the reply
        // is typed Void, so success carries no data.
        api.post("questionnaires/" + model.getQuestionnaireId() + "/answers", model, Void.class, new ApiClient.Callback<Void>() {
            @Override
            public void onSuccess(Void response) {
                if (view != null) view.onSubmitSuccess();
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        });
    }

    public void release() {
        view = null;
    }
}
