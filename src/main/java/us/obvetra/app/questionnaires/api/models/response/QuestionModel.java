package us.obvetra.app.questionnaires.api.models.response;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;

/**
 * One question. The type decides the page: NUMBER, DATE, TIME, DATE_TIME, SHORT_TEXT, LONG_TEXT,
 * or DROPDOWN / MULTI_SELECT / SINGLE_SELECT, each of the last three also _WITH_ADDITIONAL_ANSWER.
 * A typed answer goes in answer, chosen options are marked selected.
 */
public class QuestionModel {
    private int id;
    private String type = "";
    private String title = "";
    private String description = "";
    private List<AnswerOptionsModel> answerOptions = new ArrayList<>();
    private String answer = "";

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<AnswerOptionsModel> getAnswerOptions() {
        return answerOptions;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Answered once an option is chosen or some text is typed.
     */
    public boolean isAnswered() {
        for (AnswerOptionsModel option : answerOptions) {
            if (option.isSelected()) return true;
        }
        return answer != null && !answer.trim().isEmpty();
    }
}
