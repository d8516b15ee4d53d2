package meal2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.meal.api.models.response.MealGroupModel;

/**
 * Picks the meal of the day (breakfast, lunch...) to log to. The "dialogData" argument is the
 * lower-cased name of the group shown now.
 */
public class MealDialogFragment extends DialogFragment {

    private LogMealDialogFragment sheet;

    public MealDialogFragment() {
    }

    public MealDialogFragment(LogMealDialogFragment sheet) {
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
        String current = requireArguments().getString("dialogData", "");
        List<MealGroupModel> groups = sheet.activity.meal.getMealGroups();
        String[] names = new String[groups.size()];
        int checked = -1;
        for (int i = 0; i < groups.size(); i++) {
            names[i] = groups.get(i).getName();
            if (names[i].toLowerCase().equals(current)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(MainApplication.getTranslateModel().getmLogMealDialogMeal())
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    sheet.logMealPost.setMealGroupId(groups.get(which).getId());
                    sheet.binding.calorieText.setText(groups.get(which).getName());
                    dialog.dismiss();
                })
                .create();
    }
}
