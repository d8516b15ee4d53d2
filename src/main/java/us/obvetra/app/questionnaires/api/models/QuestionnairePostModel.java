/*
 * Builds the body sent back for a questionnaire from the questionnaire id and the
 * QuestionnaireModel's questions. Each question's answer text and selected options carry the
 * user's answers.
 */
package us.obvetra.app.questionnaires.api.models;

import java.util.List;

import us.obvetra.app.questionnaires.api.models.response.QuestionModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;

/**
 * The answered questionnaire: every question with its typed answer and selected options.
 */
public class QuestionnairePostModel {
    private final int questionnaireId;
    private final List<QuestionModel> answers;

    public QuestionnairePostModel(int questionnaireId, QuestionnaireModel questionnaire) {
        this.questionnaireId = questionnaireId;
        // Keeps the same list that getQuestions returns, not a copy, so answers changed on those
        // questions after this call still appear here.
        this.answers = questionnaire.getQuestions();
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }
}
