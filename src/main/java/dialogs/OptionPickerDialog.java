/*
 * Single-choice dialog built from the BundleModelData stored under "dialogData". The options'
 * labels become rows, and the row whose value equals the data's selected value starts checked.
 * Tapping a row sends that option's value to HomeFragment.selectTab and closes the dialog.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import app.home.cards.HomeFragment;
import us.obvetra.app.core.utils.bundle.BundleModelData;
import us.obvetra.app.profile.api.models.response.fetchUser.OptionPickerModel;

/**
 * Lets the user pick one of the options of the "dialogData" argument; the picked value goes to
 * the listener's selectTab.
 */
public class OptionPickerDialog extends DialogFragment {

    private HomeFragment listener;

    public OptionPickerDialog() {
    }

    public OptionPickerDialog(HomeFragment listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments() throws when no arguments were set, and the Parcelable under
        // "dialogData" has to be a BundleModelData.
        BundleModelData data = requireArguments().getParcelable("dialogData");
        List<OptionPickerModel> options = data.getOptions();
        String[] labels = new String[options.size()];
        // -1 leaves no row checked when no value matches. If several values match, the last one
        // wins. Example: values a, b, c with b selected give checked 1.
        int checked = -1;
        for (int i = 0; i < options.size(); i++) {
            labels[i] = options.get(i).getLabel();
            // equals is called on each option's value, so option values have to be non-null; a
            // null selected value simply matches none of them.
            if (options.get(i).getValue().equals(data.getSelectedValue())) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    // which indexes options in the same order as labels, so the tapped row maps
                    // straight back to its option.
                    listener.selectTab(options.get(which).getValue());
                    dialog.dismiss();
                })
                .create();
    }
}
