/*
 * Shows a single-choice list of serving counts over the log-meal sheet and preselects the sheet's
 * current count. A pick writes the new count into the sheet's post model and refreshes the sheet's
 * servings label before closing.
 */
package meal2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;

/**
 * Picks how many servings (1 to 5, as on the meal screen) are logged.
 */
public class ServingsDialogFragment extends DialogFragment {

    /**
     * Row i stands for i + 1 servings, so the preselected row is the count minus 1, and a pick at
     * row 2 stores 3.
     */
    private static final String[] SERVINGS = {"1", "2", "3", "4", "5"};

    private LogMealDialogFragment sheet;

    public ServingsDialogFragment() {
    }

    public ServingsDialogFragment(LogMealDialogFragment sheet) {
        this.sheet = sheet;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (sheet == null) {
            // Recreated without the sheet, which closes itself too: nothing to pick for.
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(MainApplication.getTranslateModel().getmLogMealDialogServings())
                .setSingleChoiceItems(SERVINGS, sheet.logMealPost.getNumberOfServings() - 1, (dialog, which) -> {
                    sheet.logMealPost.setNumberOfServings(which + 1);
                    // The label text comes from the post model, so it is read only after the new
                    // count is set.
                    sheet.binding.saveText.setText(sheet.logMealPost.getNumberOfServingsText());
                    dialog.dismiss();
                })
                .create();
    }
}
