/*
 * Shows the questionnaire's title and description as the first pager page. The page holds no
 * answer, so onResume enables submit unconditionally through the shared listener, letting the user
 * move on to the first question.
 */
package app.questionnaire.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ui.BaseFragment;
import app.databinding.QuestionnaireIntroFragmentBinding;

import listeners.QuestionnaireSubmitListener;

import us.obvetra.app.questionnaires.api.models.response.QuestionnaireModel;

/**
 * The first page: the questionnaire's title and description; the start button is always on.
 */
public class QuestionnaireIntroFragment extends BaseFragment {
    private QuestionnaireModel questionnaire;
    private QuestionnaireSubmitListener listener;

    public QuestionnaireIntroFragment() {
    }

    public QuestionnaireIntroFragment(QuestionnaireModel questionnaire, QuestionnaireSubmitListener listener) {
        this.questionnaire = questionnaire;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local because nothing reads the views after creation.
        QuestionnaireIntroFragmentBinding binding = QuestionnaireIntroFragmentBinding.inflate(inflater, container, false);
        binding.titleText.setText(questionnaire.getTitle());
        binding.subtitleText.setText(questionnaire.getDescription());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this page, replacing whatever state the previous question page
        // left on the button.
        listener.setSubmitEnabled(true);
    }
}
