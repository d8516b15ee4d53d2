/*
 * A confirmation dialog on VideoPlayerFragment that shows the user name given to newInstance.
 * onAttach casts the host context to UnblockUserListener, and the positive button calls it and
 * then dismisses. The negative header's close button and the cancel button only dismiss, with no
 * call to the host.
 */
package block;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.DialogUnblockUserBinding;
import app.videoplayer.VideoPlayerFragment;

/**
 * Asks before unblocking a comment's author. The host activity must implement UnblockUserListener.
 */
public class UnblockUserFragment extends VideoPlayerFragment {

    private DialogUnblockUserBinding binding;
    private UnblockUserListener listener;

    /**
     * The user name is kept in the arguments under "userName", so a recreated dialog still shows
     * it in messageText.
     */
    public static UnblockUserFragment newInstance(String userName) {
        UnblockUserFragment fragment = new UnblockUserFragment();
        Bundle args = new Bundle();
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener is called first and the dialog is dismissed afterwards; onAttach has set the
     * listener before any click can happen.
     */
    private void onUnblockClicked(View view) {
        listener.unblockUser();
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement UnblockUserListener causes a ClassCastException here.
        listener = (UnblockUserListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_unblock_user, container, false);
        // The header title and the positive button share the translated unblock label.
        binding.negativeButton.titleText.setText(translateModel.getmCommentUnBlockUser());
        binding.negativeButton.closeButton.setOnClickListener(this::onCancelClicked);
        // requireArguments throws when the fragment was not built through newInstance.
        binding.messageText.setText(requireArguments().getString("userName"));
        binding.positiveButton.submitButton.setText(translateModel.getmCommentUnBlockUser());
        binding.positiveButton.submitButton.setOnClickListener(this::onUnblockClicked);
        binding.positiveButton.cancelButton.setText(translateModel.getDialogCancel());
        binding.positiveButton.cancelButton.setOnClickListener(this::onCancelClicked);
        return binding.getRoot();
    }

    public interface UnblockUserListener {
        void unblockUser();
    }
}
