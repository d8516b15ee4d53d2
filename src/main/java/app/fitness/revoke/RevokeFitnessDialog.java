package app.fitness.revoke;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.DialogRevokeFitnessBinding;
import app.fitness.ui.FitnessFragment;
import app.videoplayer.VideoPlayerFragment;
import utils.FragmentUtils;

/**
 * Confirmation dialog. Submitting hands off to the listener; cancelling only calls dismiss() and never
 * tells the listener.
 */
public class RevokeFitnessDialog extends VideoPlayerFragment {

    private DialogRevokeFitnessBinding binding;
    /**
     * Set by the FitnessFragment constructor. After the no-argument constructor (the system rebuilding the
     * dialog) it is taken from the RevokeListener in the same fragment manager.
     */
    private RevokeFitnessDialog.RevokeListener listener;

    public RevokeFitnessDialog(){}

    public RevokeFitnessDialog(FitnessFragment listener){
        this.listener = listener;
    }

    private void setupViews(){
        binding.titleLayout.titleText.setText(translateModel.getmRevokeFitnessDialogHeaderTitle());
        binding.contentText.setText(translateModel.getmRevokeFitnessDialogContent());
        binding.buttonsLayout.cancelButton.setText(translateModel.getDialogCancel());
        binding.buttonsLayout.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.buttonsLayout.submitButton.setText(translateModel.getmRevokeFitnessDialogSubmitText());
        binding.buttonsLayout.submitButton.setOnClickListener(this::onSubmitClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onSubmitClicked(View view) {
        boolean rebuilt = listener == null;
        if (rebuilt) {
            listener = FragmentUtils.findLast(getParentFragmentManager(), RevokeFitnessDialog.RevokeListener.class);
        }
        if (listener == null) {
            dismiss();
            return;
        }
        // The submitting state is set before the listener runs and is never cleared in this class.
        binding.setSubmitting(true);
        listener.onRevokeConfirmed();
        // A rebuilt FitnessFragment holds no reference to this dialog, so it closes itself.
        if (rebuilt) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before setupViews, which dereferences it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_revoke_fitness, container, false);
        setupViews();
        return binding.getRoot();
    }

    public interface RevokeListener {
        void onRevokeConfirmed();
    }
}
