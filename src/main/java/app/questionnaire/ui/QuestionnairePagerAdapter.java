/*
 * Feeds a ViewPager2 with one fragment per page of a questionnaire. setQuestionnaire must run
 * before any page shows: until then the count is 0, afterwards it is the question count plus one
 * for the intro. createFragment maps each position to a page type and passes every page the same
 * submit listener.
 */
package app.questionnaire.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import listeners.QuestionnaireSubmitListener;

import us.obvetra.app.questionnaires.api.models.response.QuestionModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;

/**
 * Page 0 is the intro, pages 1 to n the questions, each with the page its type needs.
 */
public class QuestionnairePagerAdapter extends FragmentStateAdapter {
    private QuestionnaireModel questionnaire;
    private QuestionnaireSubmitListener listener;

    public QuestionnairePagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setQuestionnaire(QuestionnaireModel questionnaire, QuestionnaireSubmitListener listener) {
        this.questionnaire = questionnaire;
        this.listener = listener;
        // Rebuilds the pages, since the count changes from 0 to the question count plus one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new QuestionnaireIntroFragment(questionnaire, listener);
        }

        // Positions are shifted by the intro: position 1 is question index 0, position n is index
        // n - 1.
        QuestionModel question = questionnaire.getQuestions().get(position - 1);
        switch (question.getType()) {
            case "SINGLE_SELECT":
            case "SINGLE_SELECT_WITH_ADDITIONAL_ANSWER":
            case "MULTI_SELECT":
            case "MULTI_SELECT_WITH_ADDITIONAL_ANSWER":
                return new QuestionnaireSelectFragment(question, listener);
            case "DATE":
            case "TIME":
            case "DATE_TIME":
                return new QuestionnaireDateTimeFragment(question, listener);
            // Any other type, including NUMBER, SHORT_TEXT, LONG_TEXT and the DROPDOWN types, gets
            // the dropdown page.
            default:
                return new QuestionnaireDropdownFragment(question, listener);
        }
    }

    @Override
    public int getItemCount() {
        // E.g. 5 questions give 6 pages.
        return questionnaire == null ? 0 : questionnaire.getQuestions().size() + 1;
    }
}
