/*
 * Dialog fragment that asks before a chat attachment is removed. Its title shows the attachment's
 * name. The confirm button passes the model to ChatActivity.deleteAttachment and then closes the
 * dialog. Both cancel controls only close it. The activity and model come only from the
 * two-argument constructor and are kept in plain fields. An instance made with the empty
 * constructor therefore has neither, and it closes as soon as its view is built.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ChatDeleteAttachmentDialogBinding;
import app.videoplayer.VideoPlayerFragment;

import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.chat.ui.activities.ChatActivity;

/**
 * Asks before deleting a chat attachment, named in the title.
 */
public class AttachmentDialogFragment extends VideoPlayerFragment {

    private ChatDeleteAttachmentDialogBinding binding;
    private ChatActivity activity;
    private AttachmentsItemModel model;

    /**
     * The framework uses this constructor when it recreates the fragment; such an instance has no
     * activity or model, and onCreateView closes it.
     */
    public AttachmentDialogFragment() {
    }

    public AttachmentDialogFragment(ChatActivity activity, AttachmentsItemModel model) {
        this.activity = activity;
        this.model = model;
    }

    /**
     * The activity is asked to delete before the dialog closes, so the deletion starts even though
     * the fragment goes away.
     */
    private void onDeleteClicked(View view) {
        activity.deleteAttachment(model);
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without both references there is nothing to show or delete; returning null leaves the
        // fragment with no view.
        if (model == null || activity == null) {
            dismiss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_chat_delete_attachment, container, false);
        binding.titleText.setText(model.getAttachment().getName());
        binding.secondaryButton.closeButton.setOnClickListener(this::onCancelClicked);
        // Button labels come from translateModel, a field taken from the parent class.
        binding.primaryButton.submitButton.setText(translateModel.getDialogOk());
        binding.primaryButton.submitButton.setOnClickListener(this::onDeleteClicked);
        binding.primaryButton.cancelButton.setText(translateModel.getDialogCancel());
        binding.primaryButton.cancelButton.setOnClickListener(this::onCancelClicked);
        return binding.getRoot();
    }
}
