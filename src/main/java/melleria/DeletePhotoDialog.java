/*
 * Builds the delete confirmation from the dialog_delete_photo layout, with the photo's date as the
 * message and translated labels on the title and buttons. Confirming turns on the binding's dirty
 * flag and calls back into the host fragment, which runs the delete. The close and cancel buttons
 * only dismiss.
 */
package melleria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.DialogDeletePhotoBinding;
import app.videoplayer.VideoPlayerFragment;

/**
 * Asks before deleting the photo shown by ViewPhotoFragment, which dismisses it once the photo
 * is gone.
 */
public class DeletePhotoDialog extends VideoPlayerFragment {

    /**
     * Set only by the two-argument constructor. The no-argument one, which is used when the
     * fragment is recreated, leaves host and date null.
     */
    private ViewPhotoFragment host;
    private String photoDate;
    private DialogDeletePhotoBinding binding;

    public DeletePhotoDialog() {
    }

    public DeletePhotoDialog(ViewPhotoFragment host, String photoDate) {
        this.host = host;
        this.photoDate = photoDate;
    }

    private void onDeleteClicked(View view) {
        // Shows the progress bar until the host dismisses the dialog.
        binding.setDirty(true);
        host.deletePhoto();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_photo, container, false);
        binding.rightActions.titleText.setText(translateModel.getProgressImagesTitleText());
        binding.rightActions.closeButton.setOnClickListener(v -> dismiss());
        binding.messageText.setText(photoDate);
        binding.leftActions.submitButton.setText(translateModel.getDialogOk());
        binding.leftActions.submitButton.setOnClickListener(this::onDeleteClicked);
        binding.leftActions.cancelButton.setText(translateModel.getDialogCancel());
        binding.leftActions.cancelButton.setOnClickListener(v -> dismiss());
        // Starts clean, so the progress state that onDeleteClicked turns on appears only after a
        // confirm.
        binding.setDirty(false);
        return binding.getRoot();
    }
}
