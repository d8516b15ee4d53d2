/*
 * Alert dialog whose confirm button calls activate() on a NutritionDetailsFragment; cancel only
 * closes it. The listener comes from the constructor. When the dialog is rebuilt through the empty
 * constructor, it is looked up in the parent fragment manager instead. If no fragment is found,
 * confirming does nothing. Button labels come from the app-wide translation model.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.nutrition.details.NutritionDetailsFragment;
import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;
import utils.FragmentUtils;

/**
 * Confirms activating a program that ends the one already active. Only the confirm button
 * activates.
 */
public class AutoDeactivationDialog extends DialogFragment {

    private NutritionDetailsFragment listener;

    /**
     * The system uses this constructor when it rebuilds the dialog; listener stays null until
     * onCreateDialog looks for it.
     */
    public AutoDeactivationDialog() {
    }

    public AutoDeactivationDialog(NutritionDetailsFragment listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        if (listener == null) {
            // Rebuilt by the system: the NutritionDetailsFragment that showed it is in the same fragment manager.
            listener = FragmentUtils.findLast(getParentFragmentManager(), NutritionDetailsFragment.class);
        }
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.nutrition_confirm_auto_deactivation)
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> {
                    // The lookup can return null, so confirming may have no fragment to activate.
                    if (listener != null) {
                        listener.activate();
                    }
                })
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }
}
