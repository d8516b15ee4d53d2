/*
 * Each setup method replaces the field's whole input type with one fixed combination of flags, so
 * a later call undoes an earlier one. showKeyboard focuses the field before it asks for the
 * keyboard.
 */
package utils;

import android.content.Context;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Sets the keyboard type of the app's text fields.
 */
public final class InputUtils {

    private InputUtils() {
    }

    public static void setupEmailField(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public static void setupPasswordField(EditText editText) {
        // With the password variation, the field masks the characters typed into it.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public static void setTextInput(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    public static void setNumericInput(EditText editText) {
        // The number class without its signed or decimal flags allows only plain digits.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public static void setMultilineInput(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    /** Focuses the field and opens the soft keyboard on it. */
    public static void showKeyboard(EditText editText) {
        // Focus comes first because the soft keyboard opens for the view that has focus.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // choose not to show the keyboard.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
