/*
 * Callback receiving the answer option a user picks, as its AnswerOptionsModel.
 */
package oe;

import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;

public interface AnswerSelectionListener {
    void onAnswerSelected(AnswerOptionsModel answer);
}
