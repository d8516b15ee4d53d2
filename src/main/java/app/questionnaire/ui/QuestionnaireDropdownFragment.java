/*
 * Shows a question whose answer is typed, picked from a dropdown, or both. onCreateView decides
 * from the type: types starting with DROPDOWN get the options list, and the text field appears for
 * non-dropdown types or for dropdowns ending in _WITH_ADDITIONAL_ANSWER. Option picks and typed
 * changes both update the submit button through the listener; only the typed value is written into
 * the question here.
 */
package app.questionnaire.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ui.BaseFragment;
import app.databinding.QuestionnaireDropdownFragmentBinding;

import listeners.FieldValueChangedCallback;
import listeners.QuestionnaireSubmitListener;

import oe.AnswerSelectionListener;

import us.obvetra.app.questionnaires.api.models.AnswerOptionsModel;
import us.obvetra.app.questionnaires.api.models.response.QuestionModel;

/**
 * A typed answer (NUMBER, SHORT_TEXT, LONG_TEXT) or a dropdown choice, with a text field for an
 * own answer when the type ends in _WITH_ADDITIONAL_ANSWER.
 */
public class QuestionnaireDropdownFragment extends BaseFragment implements AnswerSelectionListener, FieldValueChangedCallback {
    private QuestionnaireDropdownFragmentBinding binding;
    private QuestionModel question;
    private QuestionnaireSubmitListener listener;

    public QuestionnaireDropdownFragment() {
    }

    public QuestionnaireDropdownFragment(QuestionModel question, QuestionnaireSubmitListener listener) {
        this.question = question;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QuestionnaireDropdownFragmentBinding.inflate(inflater, container, false);
        binding.titleView.setText(question.getTitle());
        binding.subtitleView.setText(question.getDescription());

        boolean dropdown = question.getType().startsWith("DROPDOWN");
        if (dropdown) {
            binding.optionsList.setLayoutManager(new LinearLayoutManager(requireContext()));
            // The false argument makes the list single-choice; the adapter reports each pick to
            // onAnswerSelected.
            binding.optionsList.setAdapter(new AnswerOptionsAdapter(question.getAnswerOptions(), this, false));
        } else {
            binding.optionsList.setVisibility(View.GONE);
        }

        // Worked cases: NUMBER shows only the text field, DROPDOWN only the list,
        // DROPDOWN_WITH_ADDITIONAL_ANSWER both.
        if (!dropdown || question.getType().endsWith("_WITH_ADDITIONAL_ANSWER")) {
            binding.textField.setQuestionType(question.getType());
            binding.textField.setFieldValueChangedCallback(this);
        } else {
            binding.textField.setVisibility(View.GONE);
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
        // Does not set the answer itself; it only re-reads isAnswered from the question after the
        // pick.
        listener.setSubmitEnabled(question.isAnswered());
    }

    @Override
    public void onFieldValueChanged() {
        // The field's value replaces the question's answer on every change the field reports.
        question.setAnswer(binding.textField.getValue());
        listener.setSubmitEnabled(question.isAnswered());
    }
}
