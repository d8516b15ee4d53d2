/*
 * A text input with a label and a "count/max" counter whose limit, input mode and layout follow a
 * question type. setQuestionType or setLockedWithLabel configures the field, and they are also
 * what attach the text watcher. Typing therefore updates the counter, style and callback only
 * after one of them has run. Each change notifies the optional FieldValueChangedCallback, turns
 * negative numbers into 0 in numeric mode, and restyles the field from its emptiness and focus.
 */
package us.obvetra.app.questionnaires.ui.customs;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.QuestionnaireCustomTextFieldBinding;

import utils.InputUtils;

import listeners.FieldValueChangedCallback;

import logging.Logger;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

import utils.ResourceUtils;

public class QuestionnaireCustomTextField extends FrameLayout {
    private final Context context;
    /**
     * Read once, when the view is constructed.
     */
    private final TranslateModel translations = MainApplication.getTranslateModel();
    private QuestionnaireCustomTextFieldBinding binding;
    private FieldValueChangedCallback callback = null;
    /**
     * The default limit shown in the counter until setMaxChars sets and enforces a type-specific
     * one.
     */
    private int maxChars = 40;
    private boolean numeric = false;

    public QuestionnaireCustomTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout();
    }

    /**
     * Picks one of three looks. Empty text gets the inactive style. Text with the input unfocused
     * and keyboardInFocus false gets the default background with active colours. Anything else
     * gets the active style.
     */
    private void updateState(boolean keyboardInFocus) {
        String value = getValue();
        setCounter(value.length());

        if (value.length() == 0) {
            applyInactiveStyle();
        } else if (!binding.input.hasFocus() && !keyboardInFocus) {
            applyFocusedStyle();
        } else {
            applyActiveStyle();
        }
    }

    private void inflateLayout() {
        // Inflates straight into this FrameLayout, so binding is ready before any setter runs.
        binding = QuestionnaireCustomTextFieldBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void setupTextWatcher() {
        // Styles the current text before any change arrives.
        updateState(false);
        // This re-enables the input even where the caller has just disabled it. Those fields end
        // up enabled but not focusable, so a click listener from setOnClick can still fire.
        binding.input.setEnabled(true);
        // Installs the default hint; callers that want another hint must set it after this call.
        binding.input.setHint(translations.getmQuestionnaireCustomTextFieldHintTypeHere());
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (numeric) {
                    try {
                        // For example, "-5" parses to -5 and is replaced by "0", which runs this
                        // method again with 0 and stops there. An empty field or a lone "-" fails
                        // to parse and is only logged.
                        int newNumber = Integer.parseInt(s.toString());
                        if (newNumber < 0) {
                            binding.input.setText("0");
                        }
                    } catch (NumberFormatException ex) {
                        Logger.logError(ex);
                    }
                }

                setCounter(s.length());
                if (callback != null) {
                    callback.onFieldValueChanged();
                }
                // Passing true keeps non-empty text in the active style while the user types.
                updateState(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void applyActiveStyle() {
        binding.input.setBackground(ResourceUtils.getDrawable(context, R.drawable.questionnaire_active_background));
        binding.input.setTextColor(ResourceUtils.getColor(context, R.color.questionnaire_active_text_color));
        binding.label.setTextColor(ResourceUtils.getColor(context, R.color.questionnaire_active_text_color));
    }

    private void applyInactiveStyle() {
        binding.input.setBackground(ResourceUtils.getDrawable(context, R.drawable.questionnaire_default_background));
        binding.input.setTextColor(ResourceUtils.getColor(context, R.color.questionnaire_inactive_text_color));
        binding.label.setTextColor(ResourceUtils.getColor(context, R.color.questionnaire_inactive_text_color));
    }

    private void applyFocusedStyle() {
        binding.input.setBackground(ResourceUtils.getDrawable(context, R.drawable.questionnaire_default_background));
        binding.input.setTextColor(ResourceUtils.getColor(context, R.color.questionnaire_active_text_color));
        binding.label.setTextColor(ResourceUtils.getColor(context, R.color.questionnaire_active_text_color));
    }

    private void setMaxChars(int maxChars) {
        this.maxChars = maxChars;
        // setFilters replaces the whole filter array, so this length filter is then the only one.
        binding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxChars)});
    }

    public boolean isEmpty() {
        // There is no trimming, so a field holding only spaces is not empty.
        return getValue().isEmpty();
    }

    public String getValue() {
        return binding.input.getText().toString();
    }

    /**
     * Sets up a labelled numeric field of up to 5 characters that cannot take focus. The caller's
     * hint is applied after setupTextWatcher because that call installs the default hint.
     */
    public void setLockedWithLabel(String hint, String label) {
        binding.label.setText(label);
        binding.label.setVisibility(VISIBLE);
        binding.input.setEnabled(false);
        binding.input.setFocusable(false);
        setMaxChars(5);
        InputUtils.setNumericInput(binding.input);
        setupTextWatcher();
        binding.input.setHint(hint);
        numeric = true;
    }

    public void setCounter(int count) {
        // For example, 12 characters under the 40 limit shows "12/40".
        final String counter = count + "/" + maxChars;
        binding.counter.setText(counter);
    }

    public void setFieldValueChangedCallback(FieldValueChangedCallback callback) {
        this.callback = callback;
    }

    public void setHint(String hint) {
        binding.input.setHint(hint);
    }

    public void setOnClick(OnClickListener listener) {
        binding.input.setOnClickListener(listener);
    }

    /**
     * An unmatched type changes nothing and attaches no watcher. A null type throws
     * NullPointerException from the string switch.
     */
    public void setQuestionType(String type) {
        switch (type) {
            case "NUMBER":
                setMaxChars(20);
                InputUtils.setNumericInput(binding.input);
                setupTextWatcher();
                numeric = true;
                break;
            case "DATE":
            case "TIME":
            case "DATE_TIME":
                binding.input.setEnabled(false);
                // Not focusable, so the keyboard never opens here; setupTextWatcher below turns
                // enabled back on.
                binding.input.setFocusable(false);
                InputUtils.setTextInput(binding.input);
                setMaxChars(40);
                setupTextWatcher();
                numeric = false;
                break;
            case "SHORT_TEXT":
            case "DROPDOWN_WITH_ADDITIONAL_ANSWER":
            case "MULTI_SELECT_WITH_ADDITIONAL_ANSWER":
            case "SINGLE_SELECT_WITH_ADDITIONAL_ANSWER":
                setMaxChars(40);
                InputUtils.setTextInput(binding.input);
                setupTextWatcher();
                binding.counter.setVisibility(VISIBLE);
                break;
            case "LONG_TEXT":
                // Converts 120dp to pixels for this screen, e.g. 240px at density 2. With
                // WRAP_CONTENT the box starts at that height and grows with the text.
                binding.input.setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics()));
                binding.input.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.input.setGravity(Gravity.TOP);
                // 12dp of padding on every side, which is 24px at density 2.
                int inPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
                binding.input.setPadding(inPx, inPx, inPx, inPx);

                setMaxChars(300);
                binding.input.setSingleLine(false);

                InputUtils.setMultilineInput(binding.input);
                setupTextWatcher();
                binding.counter.setVisibility(VISIBLE);
                break;
        }
    }

    public void setText(String text) {
        binding.input.setText(text);
        // If a watcher is attached, setText has already run updateState(true). This later call
        // with false decides the final look, so non-empty text set while the field is unfocused
        // gets the default background with active colours.
        updateState(false);
    }
}
