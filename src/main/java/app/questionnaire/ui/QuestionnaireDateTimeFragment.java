/*
 * Answers a date and/or time question through the system pickers. A tap on the start field runs
 * onFieldClicked, which opens the time picker alone for TIME and the date picker otherwise.
 * onDatePicked stores the date and either writes it or, for DATE_TIME, goes on to the time picker.
 * Changes the field reports come back through onFieldValueChanged, which copies the field value
 * into the question and updates the submit button through the listener.
 */
package app.questionnaire.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.ui.BaseFragment;
import app.databinding.QuestionnaireDateTimeFragmentBinding;

import java.util.Calendar;
import java.util.Locale;

import listeners.FieldValueChangedCallback;
import listeners.QuestionnaireSubmitListener;

import us.obvetra.app.questionnaires.api.models.response.QuestionModel;

/**
 * A DATE, TIME or DATE_TIME question. The field is not typed into: a tap opens the date picker,
 * the time picker, or both in turn, and the answer reads "yyyy-MM-dd", "HH:mm" or both.
 */
public class QuestionnaireDateTimeFragment extends BaseFragment implements FieldValueChangedCallback {
    private QuestionnaireDateTimeFragmentBinding binding;
    private QuestionModel question;
    private QuestionnaireSubmitListener listener;
    /**
     * The date half of the answer; it stays empty for TIME, so the time picker then writes the
     * time alone.
     */
    private String date = "";

    public QuestionnaireDateTimeFragment() {
    }

    /**
     * Question and listener are set only through this constructor; the empty one leaves them
     * unset.
     */
    public QuestionnaireDateTimeFragment(QuestionModel question, QuestionnaireSubmitListener listener) {
        this.question = question;
        this.listener = listener;
    }

    private void onFieldClicked(View view) {
        Calendar now = Calendar.getInstance();
        if (question.getType().equals("TIME")) {
            showTimePicker(now);
            return;
        }
        // Calendar months count from 0, hence month + 1: a picked month value of 2 is written as
        // 03, and %04d pads the year to four digits. Locale.US keeps the digits ASCII whatever the
        // device language.
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> onDatePicked(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void onDatePicked(String pickedDate) {
        date = pickedDate;
        if (question.getType().equals("DATE_TIME")) {
            // A fresh Calendar sets the time picker's starting value to the current time.
            showTimePicker(Calendar.getInstance());
        } else {
            binding.startField.setText(date);
        }
    }

    private void showTimePicker(Calendar now) {
        new TimePickerDialog(requireContext(), (picker, hour, minute) -> {
            String time = String.format(Locale.US, "%02d:%02d", hour, minute);
            // With a stored date the result reads yyyy-MM-dd HH:mm, joined by one space; without
            // one it is only HH:mm. The true argument below selects a 24-hour picker, e.g. hour 9
            // and minute 5 give 09:05.
            binding.startField.setText(date.isEmpty() ? time : date + " " + time);
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = QuestionnaireDateTimeFragmentBinding.inflate(inflater, container, false);
        binding.startLabel.setText(question.getTitle());
        binding.startField.setQuestionType(question.getType());
        binding.startField.setFieldValueChangedCallback(this);
        binding.startField.setOnClick(this::onFieldClicked);
        // Only the start field is used; the end field, its label and the spacer are hidden.
        binding.endField.setVisibility(View.GONE);
        binding.endLabel.setVisibility(View.GONE);
        binding.spacer.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this page, because the same listener's button is shared with the
        // other question pages.
        listener.setSubmitEnabled(question.isAnswered());
    }

    @Override
    public void onFieldValueChanged() {
        question.setAnswer(binding.startField.getValue());
        listener.setSubmitEnabled(question.isAnswered());
    }
}
