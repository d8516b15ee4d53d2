/*
 * Shows a select question as a list of options, single- or multi-choice by type prefix, plus an
 * optional free-text field. Option taps and field changes both re-read isAnswered and pass it to
 * the submit listener shared with the other pages. Only field changes write into the question
 * here; option state is kept by the adapter and the question.
 */
package app.questionnaire.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ui.BaseFragment;
import app.databinding.FragmentQuestionnaireSelectBinding;

import listeners.FieldValueChangedCallback;
import listeners.QuestionnaireSubmitListener;

import oe.AnswerSelectionListener;

import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionModel;

/**
 * A single- or multi-select question, with a text field for an own answer when the type ends in
 * _WITH_ADDITIONAL_ANSWER. Next is on once something is chosen or typed.
 */
public class QuestionnaireSelectFragment extends BaseFragment implements AnswerSelectionListener, FieldValueChangedCallback {
    private FragmentQuestionnaireSelectBinding binding;
    private QuestionModel question;
    private QuestionnaireSubmitListener listener;

    public QuestionnaireSelectFragment() {
    }

    public QuestionnaireSelectFragment(QuestionModel question, QuestionnaireSubmitListener listener) {
        this.question = question;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuestionnaireSelectBinding.inflate(inflater, container, false);
        binding.titleText.setText(question.getTitle());

        // MULTI_SELECT and MULTI_SELECT_WITH_ADDITIONAL_ANSWER start with this prefix; both
        // single-select types give false.
        boolean multiSelect = question.getType().startsWith("MULTI_SELECT");
        binding.optionsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.optionsList.setAdapter(new AnswerOptionsAdapter(question.getAnswerOptions(), this, multiSelect));
        // An empty options list shows emptyText instead of a blank area.
        binding.emptyText.setVisibility(question.getAnswerOptions().isEmpty() ? View.VISIBLE : View.GONE);

        // E.g. SINGLE_SELECT_WITH_ADDITIONAL_ANSWER shows searchField for an own answer;
        // SINGLE_SELECT hides it.
        if (question.getType().endsWith("_WITH_ADDITIONAL_ANSWER")) {
            binding.searchField.setQuestionType(question.getType());
            binding.searchField.setFieldValueChangedCallback(this);
        } else {
            binding.searchField.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        listener.setSubmitEnabled(question.isAnswered());
    }

    @Override
    public void onAnswerSelected(AnswerOptionsModel answer) {
        listener.setSubmitEnabled(question.isAnswered());
    }

    @Override
    public void onFieldValueChanged() {
        // The typed text replaces the question's answer; the options are not touched here.
        question.setAnswer(binding.searchField.getValue());
        listener.setSubmitEnabled(question.isAnswered());
    }
}
