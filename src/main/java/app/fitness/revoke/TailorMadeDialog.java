/*
 * Dialog that collects a free-text request for a tailor-made plan and passes it to the
 * ProfileFragment given at construction. The type string chooses both the header title and which
 * profile method receives the request, and the dialog then closes.
 */
package app.fitness.revoke;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.databinding.TailorMadeDialogBinding;
import app.fitness.ui.ProfileFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.profile.api.models.postModels.TailorMadePostModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Asks the user what they want from a tailor-made plan ("workout" or "nutrition") and hands the
 * request to the profile page, which sends it.
 */
public class TailorMadeDialog extends DialogFragment {
    protected TranslateModel translateModel = MainApplication.getTranslateModel();
    private TailorMadeDialogBinding binding;
    private ProfileFragment profileFragment;
    private String type;

    /**
     * Used on system recreation, which leaves profileFragment null; onCreateView then closes the
     * dialog.
     */
    public TailorMadeDialog() {
    }

    public TailorMadeDialog(ProfileFragment profileFragment, String type) {
        this.profileFragment = profileFragment;
        this.type = type;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * An empty message sends nothing.
     */
    private void onSubmitClicked(View view) {
        // Emptiness is judged on the trimmed text, so input of only spaces sends nothing and keeps
        // the dialog open.
        String message = String.valueOf(binding.inputText.getText()).trim();
        if (message.isEmpty()) return;

        // The model pairs the type with the trimmed message.
        TailorMadePostModel model = new TailorMadePostModel(type, message);
        // Only the exact string "nutrition" goes to submitNutrition; any other type, such as
        // "workout", goes to submitProgram.
        if (type.equals("nutrition")) {
            profileFragment.submitNutrition(model);
        } else {
            profileFragment.submitProgram(model);
        }
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (profileFragment == null) {
            // Recreated by the system without its profile page; close instead of showing an empty dialog.
            dismiss();
            return null;
        }
        binding = TailorMadeDialogBinding.inflate(inflater, container, false);
        // The title follows the same rule as submission: "nutrition" shows the nutrition title,
        // and any other type shows the program title.
        binding.buttonBarInclude.titleText.setText(type.equals("nutrition")
                ? translateModel.getTailorMadeNutrition() : translateModel.getTailorMadeProgram());
        binding.titleText.setText(translateModel.getTailorMadePlanDescription());
        binding.toolbarInclude.cancelButton.setText(translateModel.getDialogCancel());
        binding.toolbarInclude.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.toolbarInclude.submitButton.setText(translateModel.getDialogOk());
        binding.toolbarInclude.submitButton.setOnClickListener(this::onSubmitClicked);
        return binding.getRoot();
    }
}
