/*
 * Callbacks through which QuestionnairePresenter reports a loaded questionnaire, a successful
 * submit, or an error message.
 */
package mvp;

import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;

public interface QuestionnaireView {
    void onQuestionnaireLoaded(QuestionnaireModel questionnaire);

    void showError(String message);

    void onSubmitSuccess();
}
