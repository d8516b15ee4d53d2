/*
 * Holds a questionnaire as received: its id, intro title and description, and its questions in
 * order. Strings default to empty and the list to an empty ArrayList, so absent values read as
 * empty rather than null. getQuestions returns the live list.
 */
package us.obvetra.app.questionnaires.api.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * A questionnaire: an intro (title, description) and its questions in order.
 */
public class QuestionnaireModel {
    private int id;
    private String title = "";
    private String description = "";
    private List<QuestionModel> questions = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<QuestionModel> getQuestions() {
        return questions;
    }
}
